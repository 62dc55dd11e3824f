/*
 * The copy goes through setValeur, so a source's buffer flag carries over to its copy.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * WL Unicode string.
 */
public class WDChaineU extends WDChaine {

    public WDChaineU() {
    }

    public WDChaineU(String valeur) {
        this.valeur = valeur == null ? "" : valeur;
    }

    @Override
    public WDObjet creerCopie() {
        WDChaineU copie = new WDChaineU();
        copie.setValeur(this);
        return copie;
    }
}
