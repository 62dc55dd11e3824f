package fr.pcsoft.wdjava.core.application;

/**
 * Owner of a set of elements (the project owns its collections, structures and windows).
 */
public interface IWDEnsembleElement {
}
