package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.activite.CurrentActivity;

/**
 * WL dialogs.
 */
public final class WDAPIDialogue {

    private WDAPIDialogue() {
    }

    /** The error dialog; a WL "\n" in the text is a new line. The error is also reported. */
    public static void erreur(String message) {
        // Turns the two characters backslash and n, as WL writes them, into a real line break.
        String texte = message.replace("\\n", "\n");
        WDErreurManager.report(texte);
        Activity activite = CurrentActivity.getActivity();
        // With no current activity, only the report happens.
        if (activite != null) {
            new AlertDialog.Builder(activite).setMessage(texte).setPositiveButton(android.R.string.ok, null).show();
        }
    }
}
