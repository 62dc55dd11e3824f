package fr.pcsoft.wdjava.ui.champs.layout;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * A cell of a layout control: a view of a set size in the layout's LinearLayout. While the cell is
 * shown or hidden with an animation, its opacity follows the animation's progress.
 */
public class WDCellule {
    private final WDChampDisposition disposition;
    private int largeur;
    private int hauteur;
    private View vueCellule;

    public WDCellule(WDChampDisposition disposition, int largeur, int hauteur) {
        this.disposition = disposition;
        this.largeur = largeur;
        this.hauteur = hauteur;
        // Each cell registers itself in the control's list, in construction order. A cell made
        // after the control's view exists is not shown.
        disposition.cellules.add(this);
    }

    View creerVue(Context context) {
        vueCellule = new FrameLayout(context);
        // LinearLayout params, because the cell's parent is the control's LinearLayout.
        vueCellule.setLayoutParams(new LinearLayout.LayoutParams(largeur, hauteur));
        return vueCellule;
    }

    public View getCellView() {
        return vueCellule;
    }

    public WDChampDisposition getChampDisposition() {
        return disposition;
    }

    public int getWidth() {
        return largeur;
    }

    public int getHeight() {
        return hauteur;
    }

    /** Sets the cell's size in pixels; the options are not used here. */
    public void setSize(int largeur, int hauteur, int options) {
        this.largeur = largeur;
        this.hauteur = hauteur;
        // Needs the view: before creerVue, vueCellule is null and this throws.
        vueCellule.setLayoutParams(new LinearLayout.LayoutParams(largeur, hauteur));
    }

    /** Opacity of the cell while it is shown or hidden, from 0 (hidden) to 1 (shown). */
    public void setAnimationVisibilityProgress(float progression) {
        // At 0 the cell is fully transparent but still takes its place in the layout; like
        // setSize, this needs the view.
        vueCellule.setAlpha(progression);
    }
}
