package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * A control of a window: it wraps an Android view placed in the window's AbsoluteLayout. Its
 * properties (position, size, initial size, font size, colour, background image, name) read and
 * change the view; its value is the view's text.
 */
public abstract class Champ extends WDObjet implements PrincipalComponentHolder {
    private final String nom;
    private final int largeurInitiale;
    private final int hauteurInitiale;
    /**
     * The same params object holds the position throughout: property changes mutate it and apply
     * it again to the container.
     */
    private final AbsoluteLayout.AbsoluteLayoutParams position;
    private String imageFond = "";
    protected View vue;
    private View conteneur;
    /**
     * Copy-on-write, so a listener may remove itself while being notified without a
     * ConcurrentModificationException.
     */
    private final List<ChampListener> listeners = new CopyOnWriteArrayList<>();
    private ViewTreeObserver.OnPreDrawListener suiviVue;

    protected Champ(String nom, int x, int y, int largeur, int hauteur) {
        this.nom = nom;
        this.largeurInitiale = largeur;
        this.hauteurInitiale = hauteur;
        this.position = new AbsoluteLayout.AbsoluteLayoutParams(x, y, largeur, hauteur);
    }

    /** Makes the control's view. */
    protected abstract View creerVue(Context context);

    /** Creates the view and places it, or the container holding it, in the window's layout. */
    public void creer(AbsoluteLayout parent) {
        vue = creerVue(parent.getContext());
        // The layout holds the container, not the view, so position and size changes go to the
        // container.
        conteneur = creerConteneur(vue);
        parent.addView(conteneur, position);
    }

    /** The view placed in the window's layout: the control's own view here. */
    protected View creerConteneur(View vue) {
        return vue;
    }

    public String getNom() {
        return nom;
    }

    public View getCompPrincipal() {
        return vue;
    }

    public View getCompConteneur() {
        return conteneur;
    }

    private void majPosition() {
        // Before creer there is no container: the new value is only kept in position, and creer
        // uses it when the view is added.
        if (conteneur != null) {
            conteneur.setLayoutParams(position);
        }
    }

    /** The packaged image registered under that name, or null. */
    public static Drawable chargerImage(Context context, String nomImage) {
        WDProjet projet = WDProjet.getProjetEnCours();
        // With no current project or an empty name there is no image, and the background is
        // cleared.
        int id = projet == null || nomImage.isEmpty() ? 0 : projet.getIdFichierAssocie(nomImage);
        // An id of 0 means no file is registered under that name.
        return id == 0 ? null : context.getResources().getDrawable(id, context.getTheme());
    }

    @Override
    public WDObjet getProp(EWDPropriete prop) {
        switch (prop) {
            case PROP_X:
                return new WDEntier4(position.x);
            case PROP_Y:
                return new WDEntier4(position.y);
            case PROP_LARGEUR:
                return new WDEntier4(position.width);
            case PROP_HAUTEUR:
                return new WDEntier4(position.height);
            case PROP_LARGEURINITIALE:
                return new WDEntier4(largeurInitiale);
            case PROP_HAUTEURINITIALE:
                return new WDEntier4(hauteurInitiale);
            case PROP_POLICETAILLE:
                // getTextSize is in pixels; dividing by scaledDensity gives back the sp set by
                // setProp. For example, 42 px at 3.0 gives 14.
                return new WDEntier4(Math.round(((TextView) vue).getTextSize() / vue.getResources().getDisplayMetrics().scaledDensity));
            case PROP_COULEUR:
                // Drops the alpha byte, so the property reads as 0xRRGGBB.
                return new WDEntier4(((TextView) vue).getCurrentTextColor() & 0xFFFFFF);
            case PROP_IMAGEFOND:
                return new WDChaineU(imageFond);
            case PROP_NOM:
                return new WDChaineU(nom);
            default:
                return super.getProp(prop);
        }
    }

    @Override
    public void setProp(EWDPropriete prop, WDObjet valeur) {
        switch (prop) {
            case PROP_X:
                position.x = valeur.getInt();
                majPosition();
                break;
            case PROP_Y:
                position.y = valeur.getInt();
                majPosition();
                break;
            case PROP_LARGEUR:
                position.width = valeur.getInt();
                majPosition();
                break;
            case PROP_HAUTEUR:
                position.height = valeur.getInt();
                majPosition();
                break;
            case PROP_POLICETAILLE:
                ((TextView) vue).setTextSize(TypedValue.COMPLEX_UNIT_SP, valeur.getInt());
                break;
            case PROP_COULEUR:
                ((TextView) vue).setTextColor(Color.BLACK | valeur.getInt());
                break;
            case PROP_IMAGEFOND:
                imageFond = valeur.getString();
                vue.setBackground(chargerImage(vue.getContext(), imageFond));
                break;
            default:
                super.setProp(prop, valeur);
        }
    }

    @Override
    public String getString() {
        // With no view, or a view that is not a TextView, the value is an empty string.
        return vue instanceof TextView ? ((TextView) vue).getText().toString() : "";
    }

    @Override
    public void setValeur(WDObjet valeur) {
        ((TextView) vue).setText(valeur.getString());
    }

    /**
     * Adds a listener told of the view's size, position and visibility changes, seen before each
     * drawing of the window; the control's view must exist.
     */
    public void addChampListener(ChampListener listener) {
        listeners.add(listener);
        // A single pre-draw observer serves all the control's listeners and is added only once.
        if (suiviVue == null) {
            // Snapshot of left, top, width, height and shown (1 or 0); each drawing is compared
            // against it.
            final int[] etat = {conteneur.getLeft(), conteneur.getTop(), conteneur.getWidth(), conteneur.getHeight(), conteneur.isShown() ? 1 : 0};
            suiviVue = () -> {
                int x = conteneur.getLeft(), y = conteneur.getTop(), l = conteneur.getWidth(), h = conteneur.getHeight(), visible = conteneur.isShown() ? 1 : 0;
                for (ChampListener ecouteur : listeners) {
                    // Listeners receive the previous values, with origin 0 for the view's own
                    // layout.
                    if (x != etat[0] || y != etat[1]) ecouteur.onPositionChanged(this, 0, etat[0], etat[1]);
                    if (l != etat[2] || h != etat[3]) ecouteur.onSizeChanged(this, 0, etat[2], etat[3]);
                    if (visible != etat[4]) ecouteur.onVisibilityChanged(this, visible == 1);
                }
                // Updated only after every listener is told, so all of them see the same previous
                // state.
                etat[0] = x; etat[1] = y; etat[2] = l; etat[3] = h; etat[4] = visible;
                // Returning true lets the drawing go on.
                return true;
            };
            conteneur.getViewTreeObserver().addOnPreDrawListener(suiviVue);
        }
    }

    public void removeChampListener(ChampListener listener) {
        listeners.remove(listener);
    }

    /** True when the control has no view (not created yet, or released). */
    public boolean isReleased() {
        return vue == null;
    }

    /** True when the control's view is on screen: it and all its parents are visible. */
    public boolean isVisibleExt() {
        return vue != null && vue.isShown();
    }
}
