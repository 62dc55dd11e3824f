package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * The runtime's window activity: it shows the project's window named in its intent. When the
 * application's last window closes, the project ends.
 */
public class WDActivite extends Activity {
    public static final String EXTRA_FENETRE = "fr.pcsoft.wdjava.FENETRE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CurrentActivity.init(this);
        WDProjet.getProjetEnCours().getFenetre(getIntent().getStringExtra(EXTRA_FENETRE)).ouvrir(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing() && isTaskRoot()) {
            WDProjet.getProjetEnCours().terminer();
        }
    }
}
