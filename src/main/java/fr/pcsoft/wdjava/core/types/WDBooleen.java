/*
 * Holds a Java boolean and shows it as a WL number: 1 or 0, both as text and as a double. It also
 * counts as an integer.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * WL boolean: 1 for true, 0 for false as a number or a text.
 */
public class WDBooleen extends WDObjet {
    private boolean valeur;

    public WDBooleen() {
    }

    public WDBooleen(boolean valeur) {
        this.valeur = valeur;
    }

    @Override
    public void setValeur(WDObjet v) {
        // Any value can be assigned here. The source's own getBoolean decides whether it is true.
        valeur = v.getBoolean();
    }

    @Override
    public String getString() {
        return valeur ? "1" : "0";
    }

    @Override
    public double getDouble() {
        return valeur ? 1 : 0;
    }

    @Override
    public boolean getBoolean() {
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
        return new WDBooleen(valeur);
    }
}
