package fr.pcsoft.wdjava.ui.champs.layout;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.ChampComponent;

/**
 * A layout control: its cells stand side by side (layout mode 0) or one under the other (any other
 * mode) in a LinearLayout; adapting its size makes it as large as its cells.
 */
public class WDChampDisposition extends ChampComponent {
    private final int modeDisposition;
    /**
     * Package-private so that each WDCellule can add itself; the list order is the display order.
     */
    final List<WDCellule> cellules = new ArrayList<>();

    public WDChampDisposition(String nom, int x, int y, int largeur, int hauteur, int modeDisposition) {
        super(nom, x, y, largeur, hauteur);
        this.modeDisposition = modeDisposition;
    }

    @Override
    protected View creerVue(Context context) {
        LinearLayout vueDisposition = new LinearLayout(context);
        // Any mode other than 0 gives a vertical layout.
        vueDisposition.setOrientation(modeDisposition == 0 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        for (WDCellule cellule : cellules) {
            vueDisposition.addView(cellule.creerVue(context));
        }
        return vueDisposition;
    }

    public int getLayoutMode() {
        return modeDisposition;
    }

    /** Sets the control's size to its cells': their sum along the layout, the largest across it. */
    public void adaptSize() {
        // For example, in mode 0, cells of 100×40 and 60×50 give width 160 and height 50. With no
        // cells the size is 0×0.
        int somme = 0, max = 0;
        for (WDCellule cellule : cellules) {
            somme += modeDisposition == 0 ? cellule.getWidth() : cellule.getHeight();
            max = Math.max(max, modeDisposition == 0 ? cellule.getHeight() : cellule.getWidth());
        }
        // Goes through setProp so that the container's layout params follow.
        setProp(EWDPropriete.PROP_LARGEUR, new WDEntier4(modeDisposition == 0 ? somme : max));
        setProp(EWDPropriete.PROP_HAUTEUR, new WDEntier4(modeDisposition == 0 ? max : somme));
    }
}
