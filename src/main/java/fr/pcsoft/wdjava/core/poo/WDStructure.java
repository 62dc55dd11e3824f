package fr.pcsoft.wdjava.core.poo;

/**
 * Base of WL structures.
 */
public abstract class WDStructure extends WDClasse {
}
