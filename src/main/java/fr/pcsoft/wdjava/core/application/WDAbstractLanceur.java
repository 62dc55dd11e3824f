/*
 * Start-up activity: it registers itself as the current activity, builds the subclass's project
 * class by reflection, runs its start, shows a splash when the project's package holds a
 * WDSplashScreenGen, then queues the first window. That step calls the project's getter for the
 * window, starts WDActivite with its name and finishes the launcher.
 */
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import fr.pcsoft.wdjava.thread.MainThread;
import fr.pcsoft.wdjava.ui.activite.CurrentActivity;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * The launcher activity: it builds the project class that getClasseProjet() names, runs its start, shows the
 * splash screen that the project's WDSplashScreenGen describes, then opens the first window in the
 * window activity.
 */
public abstract class WDAbstractLanceur extends Activity {

    public abstract Class<? extends WDProjet> getClasseProjet();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Done before the project is built, so calls it makes through CurrentActivity reach this
        // activity.
        CurrentActivity.init(this);
        final WDProjet projet;
        try {
            // Needs a no-argument constructor; building the project also makes it the current
            // project through WDProjet's constructor.
            projet = getClasseProjet().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Project class " + getClasseProjet().getName() + " cannot be built", e);
        }
        projet.demarrer();
        afficherSplash(projet);
        // Posted to the main thread's queue, so onCreate returns with the splash as content before
        // the window opens.
        MainThread.getHandler().post(() -> ouvrirPremiereFenetre(projet));
    }

    private void afficherSplash(WDProjet projet) {
        IWDSplashScreen splash;
        try {
            splash = (IWDSplashScreen) Class.forName(projet.getClass().getPackage().getName() + ".WDSplashScreenGen")
                .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // No splash class, or one that cannot be built, simply means no splash.
            return;
        }
        LinearLayout vue = new LinearLayout(this);
        vue.setOrientation(LinearLayout.VERTICAL);
        vue.setGravity(Gravity.CENTER);
        // OR with Color.BLACK forces full alpha: 0x336699 becomes 0xFF336699, opaque.
        vue.setBackgroundColor(Color.BLACK | splash.getCouleurFond());
        if (splash.getIdLogo() != 0) {
            ImageView logo = new ImageView(this);
            logo.setImageResource(splash.getIdLogo());
            vue.addView(logo);
        }
        if (splash.getIdInfoVersion() != 0) {
            TextView version = new TextView(this);
            // The int is a string resource id, resolved by setText.
            version.setText(splash.getIdInfoVersion());
            version.setTextColor(Color.BLACK | splash.getCouleurLibelle());
            vue.addView(version);
        }
        if (splash.isAvecAnimationChargement()) {
            vue.addView(new ProgressBar(this));
        }
        setContentView(vue);
    }

    private void ouvrirPremiereFenetre(WDProjet projet) {
        String nom = projet.getNomPremiereFenetre();
        try {
            // the project's own accessor of its first window: get<Name>()
            projet.getClass().getMethod("get" + nom).invoke(projet);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Window " + nom + " cannot be opened", e);
        }
        startActivity(new Intent(this, WDActivite.class).putExtra(WDActivite.EXTRA_FENETRE, nom));
        // Removes the launcher so Back does not return to it.
        finish();
    }
}
