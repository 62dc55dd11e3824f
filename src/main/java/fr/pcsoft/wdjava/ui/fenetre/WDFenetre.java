package fr.pcsoft.wdjava.ui.fenetre;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import android.app.Activity;
import android.graphics.Color;

import fr.pcsoft.wdjava.ui.champs.AbsoluteLayout;
import fr.pcsoft.wdjava.ui.champs.Champ;

/**
 * Base of the project's windows: a window declares its controls, is shown by the window activity
 * in an AbsoluteLayout, then runs its opening code. The window shown last is the current one.
 */
public abstract class WDFenetre {
    private static WDFenetre fenetreEnCours;

    private final String nom;
    /**
     * Keys are lower-cased names, so lookups ignore case, and the order is declaration order. A
     * second control with the same name replaces the first.
     */
    private final Map<String, Champ> champs = new LinkedHashMap<>();
    private Activity activite;

    protected WDFenetre(String nom) {
        this.nom = nom;
    }

    public String getNom() {
        return nom;
    }

    public static WDFenetre getFenetreEnCours() {
        return fenetreEnCours;
    }

    public Activity getActivite() {
        return activite;
    }

    /** Declares the window's controls, once. */
    protected abstract void declarerChamps();

    /** The window's opening code. */
    protected void trtOuverture() {
    }

    protected void ajouterChamp(Champ champ) {
        champs.put(champ.getNom().toLowerCase(Locale.ROOT), champ);
    }

    public Champ getChamp(String nomChamp) {
        return champs.get(nomChamp.toLowerCase(Locale.ROOT));
    }

    public Collection<Champ> getChamps() {
        return champs.values();
    }

    /** Makes sure the window's controls are declared before it is used. */
    public void checkOuverture() {
        // An empty map means the controls are not declared yet; a window that declares no control
        // runs declarerChamps at every call.
        if (champs.isEmpty()) {
            declarerChamps();
        }
    }

    /** Shows the window in the activity, then runs its opening code. */
    public void ouvrir(Activity activite) {
        checkOuverture();
        this.activite = activite;
        // Set before the views are made and the opening code runs.
        fenetreEnCours = this;
        AbsoluteLayout layout = new AbsoluteLayout(activite);
        layout.setBackgroundColor(Color.WHITE);
        for (Champ champ : champs.values()) {
            champ.creer(layout);
        }
        activite.setContentView(layout);
        activite.setTitle(nom);
        // Runs last, once every control's view exists and the layout is shown, so the opening code
        // can read and change the views.
        trtOuverture();
    }
}
