/*
 * Stores a Java int. Its text, double and long views all come straight from that int, and an
 * assignment takes the source's long value.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * WL 4-byte integer; a real assigned to it is truncated.
 */
public class WDEntier4 extends WDObjet {
    private int valeur;

    public WDEntier4() {
    }

    public WDEntier4(int valeur) {
        this.valeur = valeur;
    }

    public WDEntier4(WDObjet valeur) {
        setValeur(valeur);
    }

    @Override
    public void setValeur(WDObjet v) {
        // The cast keeps only the low 32 bits. A long past the int range wraps around, so
        // 2147483648 becomes -2147483648.
        valeur = (int) v.getLong();
    }

    @Override
    public String getString() {
        return Integer.toString(valeur);
    }

    @Override
    public double getDouble() {
        return valeur;
    }

    @Override
    public long getLong() {
        return valeur;
    }

    @Override
    public boolean isNumerique() {
        return true;
    }

    @Override
    public boolean isEntier() {
        return true;
    }

    @Override
    public WDObjet creerCopie() {
        return new WDEntier4(valeur);
    }
}
