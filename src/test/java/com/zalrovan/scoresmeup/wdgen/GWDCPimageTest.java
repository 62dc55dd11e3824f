/*
 * Checks GWDCPimage's darkening and blitting on WDImage variables in a Robolectric app with native
 * graphics, so Bitmap pixels are real and getPixel can read them back. The packaged des_1.jpg
 * serves as a destination whose colour outside the drawn area is known. fichier builds a
 * two-colour PNG source, so each destination pixel shows which half of the source it came from.
 */
package com.zalrovan.scoresmeup.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.FileOutputStream;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Image procedures (GWDCPimage) on image variables loaded from a packaged drawable and from a file
 * made here; the pixels are read back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GWDCPimageTest {

    @Before
    public void demarrer() {
        FENJeuTest.demarrer();
    }

    /** An image variable loaded from a PNG file of w x h pixels, left half red, right half blue. */
    private static WDImage fichier(String nom, int w, int h) throws Exception {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.BLUE);
        // For w = 8 this paints columns 0 to 3 red and leaves columns 4 to 7 blue.
        for (int x = 0; x < w / 2; x++) {
            for (int y = 0; y < h; y++) {
                b.setPixel(x, y, Color.RED);
            }
        }
        try (FileOutputStream sortie = new FileOutputStream(FileUtils.getFile(nom))) {
            b.compress(Bitmap.CompressFormat.PNG, 100, sortie);
        }
        WDImage image = new WDImage();
        // Assigning a file name to the variable loads the image from that file.
        image.setValeur(nom);
        return image;
    }

    @Test
    public void assombrirPuisRestaurer() {
        WDImage image = new WDImage();
        image.setValeur("des_1.jpg");
        int avant = image.getBitmap().getPixel(3, 3);
        // Pins the packaged pixel so the darkened values below have a known starting point.
        assertEquals(Color.rgb(0x9b, 0x56, 0xdb), avant);
        WDImage copie = new WDImage();
        GWDCPimage.fWD_imageassombrir(image, copie);
        int apres = image.getBitmap().getPixel(3, 3);
        // Each channel drops by about 127.5, within 1. Red 155 gives about 27.5, and green 86
        // falls below zero and reads 0.
        assertEquals(0x9b - 127.5, Color.red(apres), 1);
        assertEquals(0, Color.green(apres));
        assertEquals(0xdb - 127.5, Color.blue(apres), 1);
        // The second argument receives the pixels as they were before darkening.
        assertEquals(avant, copie.getBitmap().getPixel(3, 3));
        GWDCPimage.fWD_imageassombrir(image, copie, new WDBooleen(false), new WDEntier4(1));
        // After the call with false and 1, the image pixel is back to its value before darkening.
        assertEquals(avant, image.getBitmap().getPixel(3, 3));
    }

    @Test
    public void blitterAgranditEtReduit() throws Exception {
        WDImage source = fichier("source.png", 8, 4);
        WDImage destination = new WDImage();
        destination.setValeur("des_1.jpg");
        // Enlarging (through the temporary image): the 8 x 4 source fills 16 x 8 at (2, 1)
        GWDCPimage.fWD_imageblitter(source, destination, new WDEntier4(0), new WDEntier4(0), new WDEntier4(8), new WDEntier4(4),
            new WDEntier4(2), new WDEntier4(1), new WDEntier4(16), new WDEntier4(8));
        Bitmap b = destination.getBitmap();
        // The 16 x 8 area at (2, 1) ends at column 17 and row 8, so the bitmap must be at least 18
        // x 9.
        assertTrue(b.getWidth() >= 18 && b.getHeight() >= 9);
        // (1, 0) lies outside the drawn area and keeps the packaged colour.
        assertEquals(Color.rgb(0x9b, 0x56, 0xdb), b.getPixel(1, 0));
        // Source columns 0 to 3, doubled, fill columns 2 to 9; columns 10 to 17 come from the blue
        // half.
        assertEquals(Color.RED, b.getPixel(3, 2));
        assertEquals(Color.RED, b.getPixel(8, 7));
        assertEquals(Color.BLUE, b.getPixel(11, 2));
        assertEquals(Color.BLUE, b.getPixel(17, 8));
        // Reducing (direct copy): the source's right half, 4 x 4, shrunk to 2 x 2 at (0, 0)
        GWDCPimage.fWD_imageblitter(source, destination, new WDEntier4(4), new WDEntier4(0), new WDEntier4(4), new WDEntier4(4),
            new WDEntier4(0), new WDEntier4(0), new WDEntier4(2), new WDEntier4(2));
        assertEquals(Color.BLUE, destination.getBitmap().getPixel(0, 0));
        assertEquals(Color.BLUE, destination.getBitmap().getPixel(1, 1));
        // (2, 0) is in row 0, which neither copy touches, so it keeps the packaged colour.
        assertEquals(Color.rgb(0x9b, 0x56, 0xdb), destination.getBitmap().getPixel(2, 0));
    }
}
