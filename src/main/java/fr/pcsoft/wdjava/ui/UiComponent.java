package fr.pcsoft.wdjava.ui;

/**
 * A component of the user interface (a control) as the runtime's execution context names it while
 * accessing it.
 */
public interface UiComponent {
}
