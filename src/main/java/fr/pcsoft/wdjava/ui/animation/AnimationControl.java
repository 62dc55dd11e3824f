package fr.pcsoft.wdjava.ui.animation;

/**
 * A running animation on a list row, as its list sees it: the row's position, and whether it was
 * cancelled.
 */
public interface AnimationControl {
    /**
     * The list position of the row the animation runs on.
     */
    int getPosition();

    boolean isCancelled();

    void cancel();
}
