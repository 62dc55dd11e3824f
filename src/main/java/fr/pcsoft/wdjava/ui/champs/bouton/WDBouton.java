/*
 * Builds a button control whose view is an Android Button; each click calls the Runnable given at
 * construction, and once the button is placed in the window its background is set to the named
 * packaged image through the inherited PROP_IMAGEFOND property.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.AbsoluteLayout;
import fr.pcsoft.wdjava.ui.champs.Champ;

/**
 * A button control with its caption over a packaged image; a press runs the window's code for it.
 */
public class WDBouton extends Champ {
    private final String image;
    private final Runnable clic;

    public WDBouton(String nom, int x, int y, int largeur, int hauteur, String image, Runnable clic) {
        super(nom, x, y, largeur, hauteur);
        this.image = image;
        this.clic = clic;
    }

    @Override
    protected View creerVue(Context context) {
        Button bouton = new Button(context);
        bouton.setOnClickListener(v -> clic.run());
        return bouton;
    }

    @Override
    public void creer(AbsoluteLayout parent) {
        // The image is set only after the view exists, because setProp on PROP_IMAGEFOND calls
        // setBackground on it; an empty name leaves the background null.
        super.creer(parent);
        setProp(EWDPropriete.PROP_IMAGEFOND, new WDChaineU(image));
    }
}
