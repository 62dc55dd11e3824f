package fr.pcsoft.wdjava.ui.style.degrade;

/**
 * A colour gradient.
 */
public interface IWDDegrade {
}
