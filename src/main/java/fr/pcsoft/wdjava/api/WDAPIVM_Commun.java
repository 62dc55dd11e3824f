package fr.pcsoft.wdjava.api;

import android.os.SystemClock;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * WL virtual machine functions.
 */
public final class WDAPIVM_Commun {

    private WDAPIVM_Commun() {
    }

    /** True only under the editor's test mode; the running application is not. */
    public static WDObjet enModeTest() {
        return new WDBooleen(false);
    }

    /** Waits d hundredths of a second; 0 or less just yields. */
    public static void multitache(WDObjet duree) {
        // getInt truncates, so 0.5 counts as 0 and only yields.
        if (duree.getInt() > 0) {
            // Hundredths become milliseconds: 5 gives 50 ms. The long multiply keeps a large count
            // from overflowing int.
            SystemClock.sleep(duree.getInt() * 10L);
        } else {
            Thread.yield();
        }
    }
}
