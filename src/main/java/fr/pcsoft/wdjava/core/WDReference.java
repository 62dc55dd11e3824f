package fr.pcsoft.wdjava.core;

/**
 * Base of the references to object instances.
 */
public abstract class WDReference extends WDObjet {
}
