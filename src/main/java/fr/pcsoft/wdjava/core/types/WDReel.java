/*
 * Holds a double and prints it without trailing zeros or an exponent, so 2.50 shows as 2.5 and
 * 1e20 as 100000000000000000000.
 */
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * WL real.
 */
public class WDReel extends WDObjet {
    private double valeur;

    public WDReel() {
    }

    public WDReel(double valeur) {
        this.valeur = valeur;
    }

    @Override
    public void setValeur(WDObjet v) {
        valeur = v.getDouble();
    }

    @Override
    public String getString() {
        // NaN and the infinities have no BigDecimal form, so they fall back to Java's own text,
        // such as NaN or Infinity.
        if (Double.isNaN(valeur) || Double.isInfinite(valeur)) {
            return Double.toString(valeur);
        }
        return BigDecimal.valueOf(valeur).stripTrailingZeros().toPlainString();
    }

    @Override
    public double getDouble() {
        return valeur;
    }

    @Override
    public boolean isNumerique() {
        return true;
    }

    @Override
    public WDObjet creerCopie() {
        return new WDReel(valeur);
    }
}
