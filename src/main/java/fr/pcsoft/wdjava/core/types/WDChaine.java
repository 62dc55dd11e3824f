package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * WL string. As a number it is read like val(): its leading number, else 0.
 */
public class WDChaine extends WDObjet {
    protected String valeur = "";

    public WDChaine() {
    }

    public WDChaine(String valeur) {
        this.valeur = valeur == null ? "" : valeur;
    }

    @Override
    public void setValeur(WDObjet v) {
        valeur = v.getString();
    }

    @Override
    public String getString() {
        return valeur;
    }

    @Override
    public double getDouble() {
        return lireNombre(valeur);
    }

    /** The number a text starts with (spaces skipped), 0 when there is none. */
    public static double lireNombre(String texte) {
        String s = texte.trim();
        int i = 0;
        if (i < s.length() && (s.charAt(i) == '-' || s.charAt(i) == '+')) {
            i++;
        }
        int debut = i;
        while (i < s.length() && (Character.isDigit(s.charAt(i)) || s.charAt(i) == '.')) {
            i++;
        }
        if (i == debut) {
            return 0;
        }
        try {
            return Double.parseDouble(s.substring(0, i));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
