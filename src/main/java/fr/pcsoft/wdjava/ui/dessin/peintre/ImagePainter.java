package fr.pcsoft.wdjava.ui.dessin.peintre;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.ui.UIException;

/**
 * Paints on the bitmap of a drawing and saves it to an image file.
 */
public class ImagePainter {
    /** Quality asked for when the caller leaves it to the default. */
    public static final int QUALITE_DEFAUT = -9999;

    private final Bitmap bitmap;

    public ImagePainter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Saves the drawing in the file (folders created) as "png" or, otherwise, JPEG. */
    public void save(String chemin, int nOption, int nQualite, String sFormat) throws UIException {
        // Any other format, null included, gives JPEG.
        Bitmap.CompressFormat format = "png".equalsIgnoreCase(sFormat) ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (OutputStream out = new FileOutputStream(FileUtils.prepareFile(chemin, false))) {
            // Quality runs from 0 to 100, and PNG ignores it. A false return becomes an
            // IOException, so both kinds of failure give the same UIException.
            if (!bitmap.compress(format, nQualite == QUALITE_DEFAUT ? 100 : nQualite, out)) {
                throw new IOException(sFormat);
            }
        } catch (IOException | FileException e) {
            throw new UIException(Messages.getMessage("#ERR_SAUVEGARDE_IMAGE", chemin), e.getMessage());
        }
    }
}
