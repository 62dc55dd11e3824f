/*
 * Tests the media picker and media saver under Robolectric. Setup builds a project with one empty
 * window and a procedure collection, then launches the window activity on that window. Picking
 * tests do three things: register a fake gallery for a MIME type, start a pick, then answer it
 * with an activity result carrying a content Uri. The blocking pickMediaPath runs on a worker
 * thread while the main thread plays the picker. Saving tests set the external storage state
 * through ShadowEnvironment and read back the public Pictures directory.
 */
package fr.pcsoft.wdjava.album;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import fr.pcsoft.wdjava.core.Procedure;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.media.MediaException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ui.fenetre.WDFenetre;

/** The album's jobs under Robolectric: the picker answers through the window activity's result. */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest {
    /**
     * Content served to pickers and written before saves; the tests compare copies with it byte
     * for byte, and a saved drawing only on its first four bytes.
     */
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 7, 7};
    /**
     * Filled by the surMedia callback and reset to null before each test; it is static because the
     * callback method is static.
     */
    static String recu;
    /**
     * Window activity that receives the picker's result; its package manager, content resolver and
     * files directory are the ones the code under test uses here.
     */
    private WDActivite activite;

    /** The WL procedure the album calls back. */
    public static class Procedures extends WDCollProc {
        @Override
        protected String getNomCollection() {
            return "COL_Test";
        }

        public static void fWD_surMedia(WDObjet chemin) {
            recu = chemin.getString();
        }
    }

    @Before
    public void ouvrir() {
        recu = null;
        // the app's own signature permission, which a device grants at install
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("com.zalrovan.scoresmeup.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION");
        // The project object is not kept; its initializer registers the procedure collection and
        // window FEN, whose declarerChamps adds no fields.
        new WDProjet() {
            {
                ajouterCollectionProcedures(new Procedures());
                ajouterFenetre("FEN", new WDFenetre("FEN") {
                    @Override
                    protected void declarerChamps() {
                    }
                });
            }
        };
        // setup() takes the activity through create, start and resume, so it is ready to start the
        // picker for a result and receive the answer.
        activite = Robolectric.buildActivity(WDActivite.class, new Intent().putExtra(WDActivite.EXTRA_FENETRE, "FEN")).setup().get();
    }

    /**
     * Makes ACTION_GET_CONTENT with this MIME type resolve to a fake activity; the first check of
     * the last test shows that without it selectMedia fails with NO_APPLICATION_ALBUM.
     */
    private void galerie(String type) {
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new ActivityInfo();
        ri.activityInfo.packageName = "test.galerie";
        ri.activityInfo.name = "Choix";
        shadowOf(activite.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_GET_CONTENT).setType(type), ri);
    }

    /** The picker that was started answers, through the window activity, with a result and a Uri. */
    private void repondre(int resultat, Uri uri) {
        // Takes the picker intent that was started and checks its request code is 4104 before
        // answering it.
        ShadowActivity.IntentForResult choix = shadowOf(activite).getNextStartedActivityForResult();
        assertEquals(4104, choix.requestCode);
        // The Uri may be null, in which case the result intent carries no data.
        shadowOf(activite).receiveResult(choix.intent, resultat, new Intent().setData(uri));
        // Idling the main looper runs the work posted on receiving the result, so callbacks and
        // copies are done before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The authority test.picker is also the one the Fournisseur provider is registered under in
     * the path test.
     */
    private Uri contenu(String nom, byte[] octets) {
        Uri uri = Uri.parse("content://test.picker/" + nom);
        shadowOf(activite.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(octets));
        return uri;
    }

    @Test
    public void selectMediaCallsBackWithACopyOfThePickedImage() throws Exception {
        galerie("image/*");
        // selectMedia returns at once; recu is set only after repondre delivers the picker's
        // answer.
        MediaPicker.selectMedia(MediaPicker.IMAGE_TYPE, new Procedure("surMedia"));
        repondre(Activity.RESULT_OK, contenu("photo", PNG));
        // recu holds the path of a copy named image plus digits with a .png extension, whose bytes
        // equal the picked content.
        File copie = new File(recu);
        assertTrue(copie.getName().matches("image\\d+\\.png"));
        assertArrayEquals(PNG, Files.readAllBytes(copie.toPath()));
    }

    /** pickMediaPath run on a worker thread while the main thread answers as the picker. */
    private String choisir(int type, int resultat, Uri uri) throws Exception {
        // pickMediaPath blocks until the result arrives, so it must run off the main thread, which
        // has to stay free to deliver that result.
        FutureTask<String> appel = new FutureTask<>(() -> MediaPicker.pickMediaPath(type));
        new Thread(appel).start();
        // Both conditions are needed: checking only for a started picker would spin forever if the
        // call ended, for instance by throwing, before starting one.
        while (shadowOf(activite).peekNextStartedActivityForResult() == null && !appel.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!appel.isDone()) {
            repondre(resultat, uri);
        }
        try {
            return appel.get(20, TimeUnit.SECONDS);
        } catch (java.util.concurrent.ExecutionException e) {
            // Unwrapping the ExecutionException lets tests catch the MediaException thrown inside
            // pickMediaPath directly.
            throw (Exception) e.getCause();
        }
    }

    @Test
    public void pickMediaPathBlocksUntilTheVideoIsCopiedOrCancelled() throws Exception {
        galerie("video/*");
        byte[] video = {0, 0, 0, 24, 'f', 't', 'y', 'p'};
        File copie = new File(choisir(MediaPicker.VIDEO_TYPE, Activity.RESULT_OK, contenu("film", video)));
        assertTrue(copie.getName().startsWith("video"));
        assertArrayEquals(video, Files.readAllBytes(copie.toPath()));
        // A cancelled pick gives an empty string rather than an exception.
        assertEquals("", choisir(MediaPicker.VIDEO_TYPE, Activity.RESULT_CANCELED, null));
    }

    /** A document provider that knows the file behind its document. */
    public static class Fournisseur extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] colonnes, String selection, String[] args, String tri) {
            MatrixCursor c = new MatrixCursor(new String[]{"document_id", "_data"});
            c.addRow(new Object[]{"image:7", "/sdcard/DCIM/vacances.jpg"});
            return c;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues v) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    @Test
    public void aPathKnownToTheProviderIsTheVideoOrNamesTheImageCopy() throws Exception {
        Robolectric.setupContentProvider(Fournisseur.class, "test.picker");
        // The result intent is built by hand with the return code and the Uri under the keys
        // extractResultPath reads, so no picker round trip is needed.
        Intent resultat = new Intent().putExtra("WM_CODE_RETOUR_ACTIVITY", Activity.RESULT_OK).putExtra("EXTRA_URI_ALBUM", contenu("7", PNG));
        // For a video, the path reported by the provider is returned as is, with no copy.
        assertEquals("/sdcard/DCIM/vacances.jpg", MediaPicker.extractResultPath(resultat, MediaPicker.VIDEO_TYPE));
        File copie = new File(MediaPicker.extractResultPath(resultat, MediaPicker.IMAGE_TYPE));
        // For an image, the copy goes into the app's files directory under the provider's file
        // name, vacances.jpg, but its bytes come from the registered stream.
        assertEquals(new File(activite.getFilesDir(), "vacances.jpg"), copie);
        assertArrayEquals(PNG, Files.readAllBytes(copie.toPath()));
    }

    /**
     * Order matters: the first check runs before any gallery is registered, and galerie is only
     * called before the third.
     */
    @Test
    public void pickingFailsWithoutGalleryAppOrOnANonImage() throws Exception {
        try {
            MediaPicker.selectMedia(MediaPicker.IMAGE_TYPE, new Procedure("surMedia"));
            fail();
        } catch (MediaException e) {
            // Depending on the error, the expected text is read from getMessageSysteme or from
            // getMessage; ERR_SELECT_ALBUM below is compared with getMessage.
            assertEquals(Messages.getMessage("#NO_APPLICATION_ALBUM"), e.getMessageSysteme());
        }
        try {
            choisir(MediaPicker.IMAGE_TYPE, Activity.RESULT_OK, null);
            fail();
        } catch (MediaException e) {
            assertEquals(Messages.getMessage("#ERR_SELECT_ALBUM"), e.getMessage());
        }
        galerie("image/*");
        try {
            // Plain text bytes are refused with ERR_FICHIER_NON_IMAGE even though a gallery now
            // resolves.
            choisir(MediaPicker.IMAGE_TYPE, Activity.RESULT_OK, contenu("texte", "hello".getBytes()));
            fail();
        } catch (MediaException e) {
            assertEquals(Messages.getMessage("#ERR_FICHIER_NON_IMAGE"), e.getMessageSysteme());
        }
    }

    @Test
    public void saveToGalleryCopiesUnderAFreeNameOrSavesTheDrawing() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File photo = new File(activite.getFilesDir(), "pic.png");
        Files.write(photo.toPath(), PNG);
        // A bare name is looked up in the app's files directory, where pic.png was just written.
        MediaSaver.saveToGallery(new WDChaineU("pic.png"));
        // Saving the same file again does not overwrite it: the second copy gets the free name
        // pic_1.png.
        MediaSaver.saveToGallery(new WDChaineU(photo.getPath()));
        File images = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        assertArrayEquals(PNG, Files.readAllBytes(new File(images, "pic.png").toPath()));
        assertArrayEquals(PNG, Files.readAllBytes(new File(images, "pic_1.png").toPath()));

        // A bitmap is saved as a new image file whose name matches image plus digits and .png; the
        // filter shows exactly one such file appeared.
        MediaSaver.saveToGallery(new WDImage(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        File[] dessin = images.listFiles((d, nom) -> nom.matches("image\\d+\\.png"));
        assertEquals(1, dessin.length);
        assertArrayEquals(Arrays.copyOf(PNG, 4), Arrays.copyOf(Files.readAllBytes(dessin[0].toPath()), 4));
    }

    @Test
    public void saveToGalleryErrors() throws Exception {
        // Both files exist, so the first and third cases fail on storage state and extension
        // rather than on absence.
        Files.write(new File(activite.getFilesDir(), "pic.png").toPath(), PNG);
        Files.write(new File(activite.getFilesDir(), "notes.xyz").toPath(), PNG);
        // Each row holds the storage state, the name passed, and the expected message. The
        // missing-file message carries the full path in the files directory, and the extension
        // message carries ".xyz".
        String[][] cas = {{Environment.MEDIA_REMOVED, "pic.png", Messages.getMessage("#ERR_ECRITURE_MEMOIRE_EXTERNE")},
                {Environment.MEDIA_MOUNTED, "absent.png", Messages.getMessage("#FICHIER_INEXISTANT", new File(activite.getFilesDir(), "absent.png"))},
                {Environment.MEDIA_MOUNTED, "notes.xyz", Messages.getMessage("#EXTENSION_NON_RECONNUE", ".xyz")}};
        for (String[] c : cas) {
            ShadowEnvironment.setExternalStorageState(c[0]);
            try {
                MediaSaver.saveToGallery(new WDChaineU(c[1]));
                // Passing the expected message to fail names the case that did not throw.
                fail(c[2]);
            } catch (MediaException e) {
                assertEquals(c[2], e.getMessage());
            }
        }
    }
}
