package fr.pcsoft.wdjava.album;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.permission.PermissionManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.DeviceUtils;
import fr.pcsoft.wdjava.file.FileCopier;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.file.MimeUtils;
import fr.pcsoft.wdjava.media.MediaException;
import fr.pcsoft.wdjava.ui.UIException;
import fr.pcsoft.wdjava.ui.activite.CurrentActivity;
import fr.pcsoft.wdjava.ui.dessin.DrawingSurface;
import fr.pcsoft.wdjava.ui.dessin.peintre.ImagePainter;

import java.io.File;
import java.io.IOException;

import sdk.AndroidSdk;

/**
 * Classe qui gère l'enregistement dans le média.
 */
public class MediaSaver extends MediaPicker {


    /**
     * Permet d'enregistrer l'image ou la vidéo dans un autre répertoire pour être accessible via la galerie du téléphone.
     *
     * @param var de type WDObjet, chemin de l'image ou de la vidéo à enregistrer, ou canevas
     *            dont la peinture doit être enregistrée
     * @throws MediaException
     * @throws FileException
     */
    public static final void saveToGallery(WDObjet var)
            throws MediaException, FileException {
        // Reused below as the numeric suffix counter; after the storage check it starts at 1.
        int state;
        if (DeviceUtils.isApiLevelAtLeast(AndroidSdk.Version.MARSHMALLOW)) {
            // Gestion des nouvelles permissions d'Android 6.0
            try {
                PermissionManager.checkPermissions();
            } catch (PermissionManager.PermissionException e) {
                throw new FileException(101794, e.getMessage());
            }
        }

        // Only state 1 is accepted; any other external storage state blocks writing.
        if ((state = DeviceUtils.getExternalStorageState()) != 1)
            throw new MediaException(Messages.getMessage("#ERR_ECRITURE_MEMOIRE_EXTERNE"));

        String source = null;
        File dest = null;

        DrawingSurface canvas = var.checkType(DrawingSurface.class);
        if (canvas == null) {
            // gestion d'un album de type fichier
            File src = FileUtils.getFile(var.getString());
            if (!src.exists())
                throw new MediaException(Messages.getMessage("#FICHIER_INEXISTANT", src.getPath()));

            // Files already in the gallery are left where they are and no scan is requested.
            if (MimeUtils.isInGallery(src))
                return;

            String mime = MimeUtils.getMimeType(src);
            File file = null;
            // Détermine le répertoire de destination
            boolean bImage;
            // The public directory follows the MIME family: Pictures for image types, Movies for
            // video types; any other type is rejected.
            bImage = mime.startsWith("image");
            if (bImage || mime.startsWith("video")) {
                file = Environment.getExternalStoragePublicDirectory(bImage ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_MOVIES);
            } else {
                throw new MediaException(Messages.getMessage("#EXTENSION_NON_RECONNUE", FileUtils.extractPart(src.getPath(), FileUtils.EXTENSION)));
            }

            String sName = FileUtils.extractPart(src.getPath(), FileUtils.NOM);
            String ext = FileUtils.extractPart(src.getPath(), FileUtils.EXTENSION);
            // The target keeps the source's name and extension.
            dest = new File(file, sName + ext);
            // Ajoute un suffixe numéroté tant que le fichier existe déjà
            while (dest.exists())
                dest = new File(file, sName + "_" + state++ + ext);
            // Recorded after the loop so the scan targets the final, non-colliding name.
            source = dest.getAbsolutePath();
            try {
                FileCopier.copy(src, dest, new FileCopier.Options());
            } catch (IOException e) {
                throw new MediaException(e.getMessage());
            }
        } else {
            // gestion d'un album de type canvas

            source = FileUtils.withSeparator(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath())
                    + newImageName("png");
            // The canvas drawing is always written as PNG directly into Pictures under a
            // timestamped name.
            ImagePainter peintre = canvas.getImagePeintre(1, false);
            try {
                peintre.save(source, 0, -9999, "png");
            } catch (UIException e) {
                throw new MediaException(e.getMessage(), e.getMessageSysteme());
            }
        }

        // The scan makes the new file visible to the gallery.
        new MediaScanner(CurrentActivity.getContext()).scan(source);
    }

    /**
     * Connects to the media scanner, scans one path, then disconnects once the scan reports
     * completion.
     */
    private static class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {

        private String path;
        private MediaScannerConnection connection;

        /**
         * Constructeur.
         *
         * @param context
         */
        public MediaScanner(Context context) {
            this.connection = new MediaScannerConnection(context, this);
        }

        /**
         * Libère l'ensemble des ressources cette instance.
         */
        public final void release() {
            // Drops references once the scan is done; connection must not be used after this.
            this.connection = null;
            this.path = null;
        }

        /**
         * Demande la lancement du scan du fichier demandé.
         *
         * @param path le path du fichier à ajouter à la base.
         */
        public final void scan(String path) {
            this.path = path;
            // The scan is requested in onMediaScannerConnected, because scanFile needs an
            // established connection.
            this.connection.connect();
        }

        @Override
        public void onMediaScannerConnected() {
            this.connection.scanFile(this.path, null);
        }

        @Override
        public void onScanCompleted(String path, Uri uri) {
            // Disconnects after the single scan completes so the connection to the scanner is not
            // kept open.
            connection.disconnect();
            release();
        }
    }
}
