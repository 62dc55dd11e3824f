/*
 * Base of the WL values: subclasses supply setValeur and override the getters, and every operator
 * here works only through getString, getDouble, isNumerique and isEntier, so a subclass gets WL
 * arithmetic and comparisons by overriding those. Results are new objects; the compound forms
 * (opPlusEgal, opInc, opDec) write the result back through setValeur.
 */
package fr.pcsoft.wdjava.core;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Root of every WL value: conversions, WL operators (numbers add, strings concatenate; comparisons
 * are numeric between numbers and by text otherwise), assignment with conversion, properties.
 */
public abstract class WDObjet {

    /** WL's Null: empty, 0, false. */
    public static final WDObjet NULL = new WDObjet() {
        // Every getter keeps the base defaults, so Null reads as "", 0 and false; only assignment
        // to it fails.
        @Override
        public void setValeur(WDObjet valeur) {
            throw new WDException("Null ne peut pas être affecté.");
        }
    };

    /** WL assignment: the value is converted to this variable's type. */
    public abstract void setValeur(WDObjet valeur);

    public void setValeur(String valeur) {
        setValeur(new WDChaineU(valeur));
    }

    public void setValeur(int valeur) {
        setValeur(new WDEntier4(valeur));
    }

    public void setValeur(boolean valeur) {
        setValeur(new WDBooleen(valeur));
    }

    public String getString() {
        return "";
    }

    public double getDouble() {
        return 0;
    }

    /** Integer value; a real is truncated. */
    public long getLong() {
        // The cast truncates toward zero: -2.7 gives -2.
        return (long) getDouble();
    }

    public int getInt() {
        // Narrowing keeps the low 32 bits: 4294967297 gives 1.
        return (int) getLong();
    }

    public boolean getBoolean() {
        return getDouble() != 0;
    }

    /** True for the numeric types (integers, reals, booleans). */
    public boolean isNumerique() {
        return false;
    }

    /** True for a query of the database (HF). */
    public boolean isRequete() {
        return false;
    }

    /** True for the integer types. */
    public boolean isEntier() {
        return false;
    }

    /** A copy of this value, of the same type. */
    public WDObjet creerCopie() {
        // The base copy is a WDChaineU holding this value, so a subclass that does not override it
        // copies into a string.
        WDChaineU copie = new WDChaineU();
        copie.setValeur(this);
        return copie;
    }

    public byte[] getDonneeBinaire() {
        return getString().getBytes(StandardCharsets.UTF_8);
    }

    public boolean isMemoBinaire() {
        return false;
    }

    /** This value as the type asked for, null when it is not of that type (callers test it, as MediaSaver does). */
    public <T> T checkType(Class<T> classe) {
        return classe.isInstance(this) ? classe.cast(this) : null;
    }

    /** Element idx (1-based) of an array. */
    public WDObjet get(WDObjet idx) {
        throw new WDException("La variable n'est pas un tableau.");
    }

    public WDObjet getProp(EWDPropriete prop) {
        throw new WDException("Propriété " + prop + " indisponible.");
    }

    public void setProp(EWDPropriete prop, WDObjet valeur) {
        throw new WDException("Propriété " + prop + " indisponible.");
    }

    public void setProp(EWDPropriete prop, int valeur) {
        setProp(prop, new WDEntier4(valeur));
    }

    // ---- arithmetic ----

    private static WDObjet nombre(double valeur, boolean entier) {
        // An integer result is kept only when asked for, whole and within int range: 2147483647 +
        // 1 gives 2147483648.0, which exceeds it, so a WDReel comes back.
        if (entier && valeur == Math.rint(valeur) && Math.abs(valeur) <= Integer.MAX_VALUE) {
            return new WDEntier4((int) valeur);
        }
        return new WDReel(valeur);
    }

    private boolean entierAvec(WDObjet o) {
        // A non-numeric operand does not force a real, so an integer combined with a text stays
        // integer when the result is whole.
        return isEntier() && (o.isEntier() || !o.isNumerique());
    }

    public WDObjet opPlus(WDObjet o) {
        if (!isNumerique()) {
            // Only the left operand decides: a text on the left concatenates even with a number on
            // the right.
            return new WDChaineU(getString() + o.getString());
        }
        return nombre(getDouble() + o.getDouble(), entierAvec(o));
    }

    public WDObjet opPlus(String o) {
        return opPlus(new WDChaineU(o));
    }

    public WDObjet opPlus(int o) {
        return opPlus(new WDEntier4(o));
    }

    public WDObjet opMoins(WDObjet o) {
        // Subtraction and product never concatenate; texts go through getDouble.
        return nombre(getDouble() - o.getDouble(), entierAvec(o));
    }

    public WDObjet opMoins(int o) {
        return opMoins(new WDEntier4(o));
    }

    public WDObjet opMult(WDObjet o) {
        return nombre(getDouble() * o.getDouble(), entierAvec(o));
    }

    public WDObjet opMult(int o) {
        return opMult(new WDEntier4(o));
    }

    /** Real division. */
    public WDObjet opDiv(WDObjet o) {
        if (o.getDouble() == 0) {
            throw new WDException("Division par 0.");
        }
        // Always a real, even for 4 / 2.
        return new WDReel(getDouble() / o.getDouble());
    }

    public WDObjet opDiv(int o) {
        return opDiv(new WDEntier4(o));
    }

    public WDObjet opMod(int o) {
        if (o == 0) {
            throw new WDException("Division par 0.");
        }
        // Java's % on doubles keeps the dividend's sign: -7 mod 3 gives -1; a real left operand
        // such as 7.5 mod 2 gives the real 1.5.
        return nombre(getDouble() % o, true);
    }

    public void opPlusEgal(WDObjet o) {
        // setValeur converts the result back to this variable's type.
        setValeur(opPlus(o));
    }

    public void opPlusEgal(String o) {
        setValeur(opPlus(o));
    }

    public void opInc() {
        // On a non-numeric value opPlus concatenates, so opInc appends the integer's text instead
        // of adding.
        setValeur(opPlus(1));
    }

    public void opDec() {
        setValeur(opMoins(1));
    }

    // ---- comparisons ----

    /** &lt;0, 0 or &gt;0: numeric when this is a number, else by text. */
    public int compareTo(WDObjet o) {
        if (isNumerique()) {
            return Double.compare(getDouble(), o.getDouble());
        }
        // A number on either side makes the comparison numeric; only two non-numbers compare by
        // String.compareTo, which is case-sensitive and goes by UTF-16 code units.
        if (o.isNumerique()) {
            return Double.compare(getDouble(), o.getDouble());
        }
        return getString().compareTo(o.getString());
    }

    public boolean opEgal(WDObjet o, int options) {
        // The options are not used: equality is compareTo giving 0.
        return compareTo(o) == 0;
    }

    public boolean opEgal(String o, int options) {
        return opEgal(new WDChaineU(o), options);
    }

    public boolean opEgal(int o, int options) {
        return opEgal(new WDEntier4(o), options);
    }

    public boolean opDiff(WDObjet o) {
        return !opEgal(o, 0);
    }

    public boolean opDiff(String o) {
        return !opEgal(o, 0);
    }

    public boolean opDiff(int o) {
        return !opEgal(o, 0);
    }

    public boolean opInf(WDObjet o) {
        return compareTo(o) < 0;
    }

    public boolean opInfEgal(WDObjet o) {
        return compareTo(o) <= 0;
    }

    public boolean opInfEgal(int o) {
        return opInfEgal(new WDEntier4(o));
    }

    public boolean opSup(WDObjet o) {
        return compareTo(o) > 0;
    }

    public boolean opSup(int o) {
        return opSup(new WDEntier4(o));
    }

    public boolean opSupEgal(WDObjet o) {
        return compareTo(o) >= 0;
    }

    public boolean opSupEgal(int o) {
        return opSupEgal(new WDEntier4(o));
    }

    @Override
    public String toString() {
        // Java string concatenation and logging therefore show the WL text.
        return getString();
    }
}
