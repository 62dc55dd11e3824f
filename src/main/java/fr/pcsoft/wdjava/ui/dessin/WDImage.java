package fr.pcsoft.wdjava.ui.dessin;

import android.graphics.Bitmap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * WL Image variable: a bitmap.
 */
public class WDImage extends WDObjet {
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
    public void setValeur(WDObjet valeur) {
        if (!(valeur instanceof WDImage)) {
            throw new WDException("Seule une image peut être affectée à une image.");
        }
        Bitmap source = ((WDImage) valeur).bitmap;
        bitmap = source == null ? null : source.copy(Bitmap.Config.ARGB_8888, true);
    }

    @Override
    public WDObjet creerCopie() {
        WDImage copie = new WDImage();
        copie.setValeur(this);
        return copie;
    }
}
