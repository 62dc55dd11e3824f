package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.fenetre.WDFenetre;

/**
 * WL indirection {name, option}: with option 4 (control), the control of that name in the current
 * window.
 */
public final class WDIndirection {

    private WDIndirection() {
    }

    public static WDObjet get(WDObjet nom, int options) {
        // A control given directly is returned as it is, without any lookup.
        if (nom instanceof Champ) {
            return nom;
        }
        WDFenetre fenetre = WDFenetre.getFenetreEnCours();
        // When there is no current window, the name is treated as unknown and throws the same
        // WDException.
        Champ champ = fenetre == null ? null : fenetre.getChamp(nom.getString());
        if (champ == null) {
            throw new WDException("Le champ " + nom.getString() + " est inconnu.");
        }
        return champ;
    }
}
