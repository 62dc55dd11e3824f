/*
 * Draws on WDImage objects by replacing their bitmap through setBitmap. The surface helper
 * guarantees a mutable ARGB bitmap at least as large as a drawing needs, and copying, resizing and
 * brightness changes each build a new bitmap or draw into that surface.
 */
package fr.pcsoft.wdjava.api;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * WL drawing functions on images.
 */
public final class WDAPIDessin_Commun {

    private WDAPIDessin_Commun() {
    }

    private static WDImage image(WDObjet image) {
        return image.checkType(WDImage.class);
    }

    /** An image's bitmap, made (or enlarged) to at least that size and drawable. */
    private static Bitmap surface(WDImage image, int largeur, int hauteur) {
        Bitmap bitmap = image.getBitmap();
        // A new bitmap is made when there is none, when it cannot be drawn on, or when it is too
        // small in either direction.
        if (bitmap == null || !bitmap.isMutable() || bitmap.getWidth() < largeur || bitmap.getHeight() < hauteur) {
            // The size never shrinks, and 1 is the floor because createBitmap rejects a zero size.
            // For example, a 100x50 bitmap asked for 80x80 becomes 100x80, with the old pixels at
            // the top left and the rest transparent.
            Bitmap nouveau = Bitmap.createBitmap(Math.max(1, Math.max(largeur, bitmap == null ? 0 : bitmap.getWidth())),
                Math.max(1, Math.max(hauteur, bitmap == null ? 0 : bitmap.getHeight())), Bitmap.Config.ARGB_8888);
            if (bitmap != null) {
                new Canvas(nouveau).drawBitmap(bitmap, 0, 0, null);
            }
            image.setBitmap(nouveau);
            bitmap = nouveau;
        }
        return bitmap;
    }

    /** Copies a rectangle of the source into the destination's rectangle, scaled to it. */
    public static void dCopie(WDObjet source, WDObjet destination, int sx, int sy, int sl, int sh, int dx, int dy, int dl, int dh) {
        Bitmap depuis = image(source).getBitmap();
        // The destination grows to reach the bottom-right corner of the target rectangle. The
        // source is only read, so it does not need to be mutable.
        Bitmap vers = surface(image(destination), dx + dl, dy + dh);
        // FILTER_BITMAP_FLAG smooths the image when the source and destination rectangles differ
        // in size.
        new Canvas(vers).drawBitmap(depuis, new Rect(sx, sy, sx + sl, sy + sh), new Rect(dx, dy, dx + dl, dy + dh), new Paint(Paint.FILTER_BITMAP_FLAG));
    }

    /** Resizes the image, stretching its drawing. */
    public static void dRedimensionne(WDObjet image, int largeur, int hauteur) {
        WDImage img = image(image);
        // Asking for 1x1 guarantees a bitmap exists, even an empty one, before it is scaled.
        Bitmap bitmap = surface(img, 1, 1);
        // The scaled copy is turned into a mutable ARGB_8888 bitmap so later drawing calls can
        // still draw on it.
        img.setBitmap(Bitmap.createScaledBitmap(bitmap, largeur, hauteur, true).copy(Bitmap.Config.ARGB_8888, true));
    }

    /** Ends the drawing on the image. */
    public static void dFinDessin(WDObjet image) {
        WDImage img = image(image);
        if (img.getBitmap() != null) {
            img.getBitmap().prepareToDraw();
        }
    }

    /** Changes the image's brightness by a percentage (-100 to 100). */
    public static void dModifieLuminosite(WDObjet image, int pourcentage) {
        WDImage img = image(image);
        Bitmap source = surface(img, 1, 1);
        // The filtered pixels go into a separate bitmap rather than drawing the source onto
        // itself.
        Bitmap resultat = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        // At 50 the offset is 127.5, added to each of red, green and blue and clamped at 255; at
        // -100 every colour drops to black. The alpha row has no offset, so transparency is kept.
        float decalage = 255f * pourcentage / 100f;
        ColorMatrix matrice = new ColorMatrix(new float[] {
            1, 0, 0, 0, decalage,
            0, 1, 0, 0, decalage,
            0, 0, 1, 0, decalage,
            0, 0, 0, 1, 0 });
        Paint peinture = new Paint();
        peinture.setColorFilter(new ColorMatrixColorFilter(matrice));
        new Canvas(resultat).drawBitmap(source, 0, 0, peinture);
        img.setBitmap(resultat);
    }
}
