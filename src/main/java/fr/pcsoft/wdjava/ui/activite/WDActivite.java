package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.Intent;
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
        // Done before the window opens, so getContext returns this activity while it opens.
        CurrentActivity.init(this);
        WDProjet.getProjetEnCours().getFenetre(getIntent().getStringExtra(EXTRA_FENETRE)).ouvrir(this);
    }

    /** The album picker's result (request 4104) goes to the album's receiver as an app-internal broadcast. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 4104 is the request code the album picker is started with.
        if (requestCode == 4104) {
            // setPackage keeps delivery within this app. Without a result intent, the URI extra is
            // null.
            sendBroadcast(new Intent("fr.pcsoft.wdandroid.ACTION_ALBUM").setPackage(getPackageName())
                    .putExtra("WM_CODE_RETOUR_ACTIVITY", resultCode).putExtra("EXTRA_URI_ALBUM", data != null ? data.getData() : null));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A recreation (isFinishing false) or a finishing activity above others does not end the
        // project.
        if (isFinishing() && isTaskRoot()) {
            WDProjet.getProjetEnCours().terminer();
        }
    }
}
