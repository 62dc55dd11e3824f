package fr.pcsoft.wdjava.album;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;

import fr.pcsoft.wdjava.core.Procedure;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.application.permission.PermissionManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.DeviceUtils;
import fr.pcsoft.wdjava.core.utils.StreamUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.media.MediaException;
import fr.pcsoft.wdjava.ui.activite.CurrentActivity;
import fr.pcsoft.wdjava.ui.utils.ImageUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.util.List;

import debug.Assertions;
import sdk.AndroidSdk;

/**
 * Classe statique qui permet de selectionner une image ou une vidéo
 * via une application Android externe (galerie, gestionnaire de fichiers...).
 */
public class MediaPicker {
    /**
     * Code indiquant que l'album sera de type image
     */
    public static final int IMAGE_TYPE = 1;

    /**
     * Code indiquant que l'album sera de type vidéo
     */
    public static final int VIDEO_TYPE = 2;

    /**
     * Code spécifique indique qu'il ne doit pas y avoir de type à la requête de sélection d'album
     */
    public static final int NONE = Integer.MIN_VALUE;

    //	 <== Les méthodes statiques ==>

    /**
     * Permet de selectionner un media dans la galerie du téléphone.
     * La fonction rappel sera exécutée avec le chemin de la photo ou de la vidéo sélectionnée.
     *
     * @param nType     de type int représentant le type d'élément à selectionner :
     *                  <ul>
     *                  <li>MediaPicker.VIDEO_TYPE : vidéo</li>
     *                  <li>MediaPicker.IMAGE_TYPE : image</li>
     *                  </ul>
     * @param fonction de type callback qui sera exécutée lorsque l'utilisateur aura validé l'album
     * @throws MediaException sera renvoyé si la sélection ne peut pas être lancée.<br>
     */
    public static final void selectMedia(final int nType, Procedure fonction) throws MediaException {
        // The callback is built before the permission check and the picker launch, so any failure
        // below leaves no receiver registered.
        final WDCallback callback = WDCallback.create(fonction, -1, 1);
        if (DeviceUtils.isApiLevelAtLeast(AndroidSdk.Version.MARSHMALLOW)) {
            // Gestion des nouvelles permissions d'Android 6.0
            try {
                PermissionManager.checkPermissions();
            } catch (PermissionManager.PermissionException e) {
                // Permission refusals are reported under the fixed error code 101794, the same
                // code used in pickMediaPath and MediaSaver.
                throw new MediaException(e.getMessage(), 101794);
            }
        }

        // Création du récepteur qui va récupérer la réponse de l'album
        BroadcastReceiver receiver = new BroadcastReceiver() {

            // Runs once, when the broadcast carrying the picker result arrives; a cancelled or
            // empty result runs no callback.
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    String path = extractResultPath(intent, nType);
                    // Si un fichier a été selectionné on execute le callback
                    if (!StringUtils.isEmpty(path))
                        callback.execute(new WDObjet[]{new WDChaine(path)});
                } catch (WDException e) {
                    // WDException is rethrown as is so errors raised from the callback itself keep
                    // their type, while any other failure is only reported.
                    throw e;
                } catch (Exception e) {
                    Assertions.reportError("Erreur durant la sélection d'une photo ou d'une vidéo.", e);
                } finally {
                    // Désenregistrement du récepteur
                    context.unregisterReceiver(this);
                }
            }

        };

        // The receiver is registered inside startPicker; if startPicker throws before registering,
        // nothing needs unregistering here.
        try {
            // Lancement de la requête du selecteur
            startPicker(nType, receiver);
        } catch (MediaException e) {
            // Wraps the cause with the generic album-selection message, keeping the original text
            // as the system detail.
            throw new MediaException(Messages.getMessage("#ERR_SELECT_ALBUM"), e.getMessage());
        }

    }

    /**
     * Millisecond timestamp keeps successive temporary video names distinct, e.g.
     * "video1700000000000".
     */
    protected static final String newVideoName() {
        return StringUtils.format("video%1", String.valueOf(System.currentTimeMillis()));
    }

    /**
     * Permet de sélectionner un fichier photo via l'application dédiée.
     *
     * @param nType de type int, code indiquant le type de média possible à sélectionner
     * @return le chemin du média récupéré
     * @throws MediaException l'erreur qui indique le type de problème
     */
    public static final String pickMediaPath(int nType) throws MediaException {
        // Same permission gate as selectMedia, since this blocking variant reaches the same
        // picker.
        if (DeviceUtils.isApiLevelAtLeast(AndroidSdk.Version.MARSHMALLOW)) {
            // Gestion des nouvelles permissions d'Android 6.0
            try {
                PermissionManager.checkPermissions();
            } catch (PermissionManager.PermissionException e) {
                throw new MediaException(e.getMessage(), 101794);
            }
        }
        PickTask tache = new PickTask(nType);

        try {
            // Blocks until ResultReceiver calls finish(); an exception stored by the receiver or
            // by fail() surfaces here.
            tache.execute();
        } catch (Exception e) {
            throw new MediaException(Messages.getMessage("#ERR_SELECT_ALBUM"), e.getMessage());
        }
        // toString() is called on the result, so a null result would throw; a cancelled pick
        // yields "" from extractResultPath.
        return tache.getResult().toString();
    }

    //	 <== Les méthodes privées ==>

    /**
     * Permet de sauver une vidéo dans un fichier temporaire
     *
     * @param URI l'adresse du fichier vidéo
     * @return Un string indiquant l'emplacement où est stockée la vidéo
     * @throws IOException
     * @throws FileException
     */
    private static final String copyToTempFile(Uri URI) throws IOException, FileException {
        // Fallback for videos whose content URI maps to no readable file path: the stream is
        // copied to a new temporary file.
        BufferedInputStream in = null;
        String str;
        try {
            in = new BufferedInputStream(AppManager.getInstance().getContentResolver().openInputStream(URI),
                    8192);

            File retour = FileUtils.createTempFile(newVideoName(), "", null);

            StreamUtils.copy(in, retour);

            str = retour.getPath();
        } finally {
            try {
                // Close failures are ignored so they cannot hide the path already produced or an
                // earlier exception.
                if (in != null) in.close();
            } catch (IOException e) {
            }
        }
        return str;
    }

    /**
     * Permet de resoudre le chemin du fichier reçu en retour par le gestionnaire
     *
     * @param URI   l'adresse du média reçu
     * @param nType le type de média (image ou vidéo)
     */
    private static final String resolveFilePath(Uri URI, int nType) {
        // Resolves a content URI to a file path in three steps: media id looked up in external
        // storage, then internal storage, then the DATA column of the URI itself.
        String ret = null, idStr = null;
        Cursor cursor = null;
        String[] scolumn = {MediaStore.MediaColumns.DATA};

        try {
            AppManager app = AppManager.getInstance();

            // On cherche l'ID de l'image
            cursor = app.getContentResolver().query(URI, null, null, null, null);

            // The first column of the first row is read as an id of the form "prefix:123"; only
            // the part after the last colon, "123", is kept. A provider may give no cursor.
            if (cursor != null && cursor.moveToFirst()) {
                String id = cursor.getString(0);

                int n = id != null ? id.lastIndexOf(":") : -1;
                if (n >= 0)
                    idStr = id.substring(n + 1);
            }

            // Closed before the variable is reused for the next query; the finally block only
            // covers the last cursor held.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }

            if (!StringUtils.isEmpty(idStr)) {
                Uri mediaUri;
                // Video ids are looked up in the video table, every other type in the image table.
                if (nType == VIDEO_TYPE) {
                    mediaUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else {
                    mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                }

                cursor = app.getContentResolver().query(mediaUri, scolumn, "_id = ? ", new String[]{idStr}, null);

                if (cursor.moveToFirst()) {
                    ret = cursor.getString(cursor.getColumnIndex(scolumn[0]));
                }

                if (!cursor.isClosed()) {
                    cursor.close();
                }

                // Retried against internal storage only when external storage gave no path.
                if (ret == null) {
                    if (nType == VIDEO_TYPE) {
                        mediaUri = MediaStore.Video.Media.INTERNAL_CONTENT_URI;
                    } else {
                        mediaUri = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
                    }

                    cursor = app.getContentResolver().query(mediaUri, scolumn, "_id = ? ", new String[]{idStr}, null);

                    if (cursor.moveToFirst()) {
                        ret = cursor.getString(cursor.getColumnIndex(scolumn[0]));
                    }

                    if (!cursor.isClosed()) {
                        cursor.close();
                    }
                }

            }

            // Last resort: query the DATA column directly on the received URI; the null check
            // covers providers that return no cursor.
            if (ret == null) {
                cursor = app.getContentResolver().query(URI, scolumn, null, null, null);

                if (cursor != null && cursor.moveToFirst()) {
                    ret = cursor.getString(cursor.getColumnIndex(scolumn[0]));
                }

                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
        } finally {
            // Closes whichever cursor is still open if a query or read threw part way.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        // May be null when no step finds a path; callers then copy the stream instead.
        return ret;
    }

    /**
     * Permet de sauver une image trouvé via le Uri en paramètre dans un fichier temporaire.
     *
     * @param URI         le Uri qui pointe vers l'image
     * @param idSourceImg Chemin de l'image source sur le téléphone
     * @return String l'adresse du fichier temporaire où est stockée l'image
     * @throws IOException si l'image ne peut pas être lue ou qu'il y a un souci lors de sa destination dans le fichier temporaire
     * @throws FileException
     */
    private static final String saveToFile(Uri URI, String idSourceImg) throws IOException, FileException {
        // Copies the picked image to a local file: under the source file's name when its path is
        // known, otherwise under a generated name.
        BufferedInputStream in = null;
        String str;

        try {
            in = new BufferedInputStream(AppManager.getInstance().getContentResolver().openInputStream(URI),
                    8192);

            File retour;

            if (!StringUtils.isEmpty(idSourceImg)) {
                // The destination is derived from the source path through extractPart with
                // NOM | EXTENSION, then prepared before writing.
                retour = FileUtils.resolve(FileUtils.getFile(FileUtils.extractPart(idSourceImg, FileUtils.NOM | FileUtils.EXTENSION)));
                // Prépare le fichier de destination
                FileUtils.prepareFile(retour.getPath(), false);
            } else {
                // The mark lets the format sniffing below read ahead and rewind, so the copy still
                // starts at the first byte.
                in.mark(Integer.MAX_VALUE);

                String filenameExtension = ImageUtils.detectFormat(in, 1);
                if (StringUtils.isEmpty(filenameExtension))
                    throw new IOException(Messages.getMessage("#ERR_FICHIER_NON_IMAGE"));

                // Without this reset the copied file would miss the bytes consumed by
                // detectFormat.
                in.reset();

                retour = FileUtils.prepareFile(newImageName(filenameExtension), false);
            }

            StreamUtils.copy(in, retour);

            str = retour.getPath();
        } finally {
            try {
                if (in != null) in.close();
            } catch (IOException e) {
            }
        }

        return str;
    }

    /**
     * Renvoie un nom de fichier image par défaut
     *
     * @param str string qui indique le type d'extension qui est utilisé dans le retour de l'album
     * @return String
     */
    protected static final String newImageName(String str) {
        // Timestamped name with the detected extension lowercased, e.g. "PNG" gives
        // "image1700000000000.png".
        return StringUtils.format("image%1.%2", String.valueOf(System.currentTimeMillis()), StringUtils.toLowerCase(str));
    }

    /**
     * Permet d'extraire le chemin du média demandé.
     *
     * @param intent
     * @param nType
     * @return
     * @throws FileException
     * @throws IOException
     */
    static final String extractResultPath(Intent intent, int nType)
            throws FileException, IOException {

        // The picker's result code travels as an extra of the relayed broadcast; a missing extra
        // reads as 0, never RESULT_OK.
        int resultCode = intent.getIntExtra("WM_CODE_RETOUR_ACTIVITY", 0);

        if (resultCode == Activity.RESULT_OK) {
            Uri sourceUri = intent.getParcelableExtra("EXTRA_URI_ALBUM");

            String str;
            // Tested as a bit mask, so any type with the video bit set follows the video path.
            if ((nType & VIDEO_TYPE) != 0) {
                str = resolveFilePath(sourceUri, VIDEO_TYPE);

                if (StringUtils.isEmpty(str)) {
                    str = copyToTempFile(sourceUri);
                }
            } else {
                // Images are always copied, even when a path was resolved; a null or empty
                // resolved path only changes how the target name is chosen.
                str = saveToFile(sourceUri, resolveFilePath(sourceUri, IMAGE_TYPE));
            }

            return str;
        }

        // An empty string means the user cancelled or the picker failed; callers treat it as no
        // selection.
        return "";
    }

    /**
     * Permet de lancer l'activité associée à la sélection d'un album servant à récupérer une photo ou une vidéo.
     *
     * @param nType
     * @param receiver
     * @throws MediaException
     */
    static final void startPicker(int nType, BroadcastReceiver receiver)
            throws MediaException {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);

        // Only the video bit is tested; any other value, including NONE, asks for images.
        final boolean bVideo = (nType & VIDEO_TYPE) != 0;

        // On ajoute la possibilité de récupérer des images
        intent.setType(bVideo ? "video/*" : "image/*");

        // On teste si une application du téléphone peut répondre à cette
        // action.
        AppManager app = AppManager.getInstance();
        // Checked before launching, because launching with no activity able to handle the request
        // would throw.
        List<ResolveInfo> resInfo = app.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (resInfo == null || resInfo.isEmpty()) {
            // S'il n'y a pas d'application qui peut répondre à la requête,
            // {@link Activity#startActivityForResult} lance une exception
            throw new MediaException(Messages.getMessage("#NO_APPLICATION_ALBUM"));
        }

        Activity activity = CurrentActivity.getActivity();

        IntentFilter filter = new IntentFilter("fr.pcsoft.wdandroid.ACTION_ALBUM");
        // The receiver is kept non-exported so only this application can deliver the result: from
        // Android 13 by its flag, before it by the signature permission that the manifest declares.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            ContextCompat.registerReceiver(activity, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }

        String sTitle = AppManager.getInstance().getSelectorTitle();
        if (sTitle == null)
            sTitle = Messages.getText(bVideo ? "#SELECT_VIDEO" : "#SELECT_IMAGE");

        Intent chooserIntent = Intent.createChooser(intent, sTitle);
        // 4104 is the request code that must match the code handled when this activity receives
        // the result and rebroadcasts it.
        activity.startActivityForResult(chooserIntent, 4104);
    }

}
