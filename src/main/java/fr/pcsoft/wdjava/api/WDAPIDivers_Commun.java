package fr.pcsoft.wdjava.api;

import android.graphics.Paint;
import android.graphics.Rect;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.Champ;

/**
 * Miscellaneous WL functions: the size of a text in a control's current font.
 */
public final class WDAPIDivers_Commun {

    private WDAPIDivers_Commun() {
    }

    private static Paint police(WDObjet champ) {
        // The control's main component must be a TextView; any other type throws
        // ClassCastException.
        return ((TextView) champ.checkType(Champ.class).getCompPrincipal()).getPaint();
    }

    /** Width in pixels of the text, as drawn in the control's font. */
    public static WDObjet texteLargeur(WDObjet champ, String texte, int options) {
        // Rounded up so the text fits: 12.3 pixels gives 13.
        return new WDEntier4((int) Math.ceil(police(champ).measureText(texte)));
    }

    /** Height in pixels of the text's lines in the control's font. */
    public static WDObjet texteHauteur(WDObjet champ, String texte) {
        Paint.FontMetrics mesure = police(champ).getFontMetrics();
        // The -1 keeps trailing empty lines, so "a\n" counts as 2 lines.
        int lignes = texte.split("\r\n|\n", -1).length;
        // Ascent is negative, so descent minus ascent is the full height of one line.
        return new WDEntier4((int) Math.ceil((mesure.descent - mesure.ascent) * lignes));
    }

    public static WDObjet texteHauteur(WDObjet champ, String texte, int options) {
        return texteHauteur(champ, texte);
    }
}
