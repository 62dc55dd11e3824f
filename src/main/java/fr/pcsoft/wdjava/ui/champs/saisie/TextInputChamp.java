package fr.pcsoft.wdjava.ui.champs.saisie;

import android.view.View;

/**
 * A text input control as seen from outside: its text view, its container, and whether it takes
 * several lines.
 */
public interface TextInputChamp {
    /**
     * The view holding the text, as opposed to its container.
     */
    View getCompPrincipal();

    View getCompConteneur();

    boolean isChampSaisieMultiLigne();
}
