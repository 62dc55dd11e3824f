package fr.pcsoft.wdjava.ui.binding.hf.scroller;

/**
 * Settings of the scrollers: the rows kept beyond the visible ones while scrolling fast.
 */
public final class ScrollerSettings {
    /**
     * Static and not final, so any code may change it at run time, and a change holds for
     * everything that reads it.
     */
    public static int marginRows = 2;

    /**
     * Only static settings: the private constructor keeps the class from being instantiated.
     */
    private ScrollerSettings() {
    }
}
