package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Base of the composite values (classes and structures).
 */
public abstract class WDObjetComposite extends WDObjet {
}
