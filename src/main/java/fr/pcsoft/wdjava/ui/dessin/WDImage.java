/*
 * Holds a WL image as an Android bitmap, which may be null. Assigning a value either copies
 * another image's bitmap or loads one by name, first from a file on disk and otherwise from a
 * packaged resource, and decodes the bytes with BitmapFactory. Setting the width or height redraws
 * the old bitmap onto a new one of that size. A painter wraps the bitmap current when it is asked
 * for, so a later assignment or resize leaves an earlier painter on the old bitmap.
 */
package fr.pcsoft.wdjava.ui.dessin;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.ui.dessin.peintre.ImagePainter;

/**
 * WL Image variable: a bitmap.
 */
public class WDImage extends WDObjet implements DrawingSurface {
    private Bitmap bitmap;

    public WDImage() {
    }

    public WDImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public ImagePainter getImagePeintre(int nOption, boolean bCreer) {
        return new ImagePainter(bitmap);
    }

    /** An image, or the name of an image file: on disk, else a packaged file registered under that name. */
    @Override
    public void setValeur(WDObjet valeur) {
        if (!(valeur instanceof WDImage)) {
            String nom = valeur.getString();
            byte[] octets;
            try {
                File fichier = FileUtils.getFile(nom);
                // A read error counts as missing bytes, so both cases end in the exception below.
                octets = fichier.isFile() ? Files.readAllBytes(fichier.toPath()) : WDAPIFichier_Commun.lireRessource(nom);
            } catch (IOException e) {
                octets = null;
            }
            // decodeByteArray gives null for bytes it cannot decode, which also leads to the
            // exception.
            bitmap = octets == null ? null : BitmapFactory.decodeByteArray(octets, 0, octets.length);
            if (bitmap == null) {
                throw new WDException("Image " + nom + " illisible.");
            }
            return;
        }
        Bitmap source = ((WDImage) valeur).bitmap;
        // The copy is a mutable ARGB_8888 bitmap, so drawing on this image never changes the
        // source's; creerCopie relies on this.
        bitmap = source == null ? null : source.copy(Bitmap.Config.ARGB_8888, true);
    }

    /** ..Largeur and ..Hauteur resize the image, its drawing kept from the top left corner. */
    @Override
    public void setProp(EWDPropriete prop, WDObjet valeur) {
        if (prop != EWDPropriete.PROP_LARGEUR && prop != EWDPropriete.PROP_HAUTEUR) {
            super.setProp(prop, valeur);
            return;
        }
        // The side not being set keeps its current size, or 1 when there is no bitmap; sizes below
        // 1 are raised to 1. Example: a 200x100 image set to a width of 50 becomes 50x100 and
        // keeps its left 50 columns.
        int largeur = prop == EWDPropriete.PROP_LARGEUR ? valeur.getInt() : bitmap == null ? 1 : bitmap.getWidth();
        int hauteur = prop == EWDPropriete.PROP_HAUTEUR ? valeur.getInt() : bitmap == null ? 1 : bitmap.getHeight();
        Bitmap nouveau = Bitmap.createBitmap(Math.max(1, largeur), Math.max(1, hauteur), Bitmap.Config.ARGB_8888);
        if (bitmap != null) {
            // The old drawing is copied unscaled at 0,0, so growing the image leaves the new area
            // transparent.
            new Canvas(nouveau).drawBitmap(bitmap, 0, 0, null);
        }
        bitmap = nouveau;
    }

    @Override
    public WDObjet creerCopie() {
        WDImage copie = new WDImage();
        copie.setValeur(this);
        return copie;
    }
}
