/*
 * Callback that receives an AdStatusMapSource when its status map changes.
 */
package adstatus;

import androidx.annotation.NonNull;

public interface AdStatusListener {
    void onStatusMapChanged(@NonNull AdStatusMapSource adStatusMapSource);
}
