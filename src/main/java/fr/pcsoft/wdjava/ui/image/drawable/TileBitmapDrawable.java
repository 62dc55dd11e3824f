/*
 * Draws one rectangle of a bitmap, stretched to the drawable's bounds. The source rectangle starts
 * as the whole bitmap and is moved with setSourceRect. The intrinsic size is that rectangle times
 * the ratio of the screen density to the bitmap's, so a view sized to it shows the tile at screen
 * density.
 */
package fr.pcsoft.wdjava.ui.image.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A drawable showing one tile (a source rectangle) of a bitmap such as a sprite sheet, scaled from
 * the bitmap's density to the screen's.
 */
public class TileBitmapDrawable extends Drawable {
    private final Bitmap bitmap;
    private final Rect source;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final float scale;

    public TileBitmapDrawable(Bitmap bitmap) {
        this.bitmap = bitmap;
        source = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // Example: a 160 dpi bitmap on a 480 dpi screen gives a scale of 3, so a 16x16 tile
        // reports 48x48.
        scale = Resources.getSystem().getDisplayMetrics().densityDpi / (float) bitmap.getDensity();
    }

    /** Screen pixels per pixel of the bitmap. */
    public float getScale() {
        return scale;
    }

    public void setSourceRect(int gauche, int haut, int droite, int bas) {
        source.set(gauche, haut, droite, bas);
        // Each change to the source, alpha or filter calls invalidateSelf so the next draw uses
        // it.
        invalidateSelf();
    }

    @Override
    public int getIntrinsicWidth() {
        // The scaled size is truncated toward zero.
        return (int) (source.width() * scale);
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) (source.height() * scale);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, source, getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Reported as translucent whatever the bitmap holds, since the tile may have transparent
        // pixels and the paint's alpha can change.
        return PixelFormat.TRANSLUCENT;
    }
}
