package fr.pcsoft.wdjava.ui.champs;

import android.view.View;

/**
 * Something that has a main view: a control's component that shows its value.
 */
public interface PrincipalComponentHolder {
    /**
     * This is the view that holds the value, not the container around it.
     */
    View getCompPrincipal();
}
