/*
 * Forwards value and property calls to the wrapped object, so a reference acts like its target.
 * Assigning another reference copies from that reference's target, not from the wrapper.
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDReference;

/**
 * A reference to an object instance: it acts as the object it refers to.
 */
public class WDInstance extends WDReference {
    private final WDObjet objet;

    public WDInstance(WDObjet objet) {
        this.objet = objet;
    }

    @Override
    public void setValeur(WDObjet valeur) {
        objet.setValeur(valeur instanceof WDInstance ? ((WDInstance) valeur).objet : valeur);
    }

    @Override
    public String getString() {
        return objet.getString();
    }

    @Override
    public double getDouble() {
        return objet.getDouble();
    }

    @Override
    public <T> T checkType(Class<T> classe) {
        // The wrapper itself is returned when it matches the class asked for, so a check for
        // WDInstance stays on the reference. Any other class is asked of the target.
        return classe.isInstance(this) ? classe.cast(this) : objet.checkType(classe);
    }

    @Override
    public WDObjet getProp(EWDPropriete prop) {
        return objet.getProp(prop);
    }

    @Override
    public void setProp(EWDPropriete prop, WDObjet valeur) {
        objet.setProp(prop, valeur);
    }
}
