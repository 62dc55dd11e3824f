/*
 * Plays sounds through one shared static MediaPlayer. Each call first stops and releases the
 * previous player, then creates a new one from a packaged project file or, failing that, from a
 * file on disk.
 */
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.ui.activite.CurrentActivity;

/**
 * WL sound: one sound plays at a time; son("") stops it. Mode 8 loops; mode 0 waits for the end.
 */
public final class WDAPIMedia {
    private static MediaPlayer lecteur;

    private WDAPIMedia() {
    }

    public static boolean son(String fichier) {
        return son(fichier, 1);
    }

    /**
     * Synchronized so that two calls cannot interleave releasing and creating the shared player.
     */
    public static synchronized boolean son(String fichier, int mode) {
        if (lecteur != null) {
            lecteur.stop();
            lecteur.release();
            lecteur = null;
        }
        if (fichier.isEmpty()) {
            return true;
        }
        Context context = CurrentActivity.getContext();
        WDProjet projet = WDProjet.getProjetEnCours();
        int id = projet == null ? 0 : projet.getIdFichierAssocie(fichier);
        // An id of 0 means no packaged file has that name, so the name is then read as a path on
        // disk.
        lecteur = id != 0 ? MediaPlayer.create(context, id) : MediaPlayer.create(context, Uri.fromFile(FileUtils.getFile(fichier)));
        if (lecteur == null) {
            WDErreurManager.report("Son " + fichier + " illisible.");
            return false;
        }
        lecteur.setLooping(mode == 8);
        lecteur.start();
        // Mode 0 polls every 10 ms, blocking the calling thread until playback ends. Looping is on
        // only for mode 8, so this wait always ends.
        if (mode == 0) {
            while (lecteur.isPlaying()) {
                android.os.SystemClock.sleep(10);
            }
        }
        return true;
    }
}
