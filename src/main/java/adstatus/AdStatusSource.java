/*
 * Describes one ad unit's load status: its id, retry count, and NOT_READY or READY state.
 */
package adstatus;

import androidx.annotation.NonNull;

public interface AdStatusSource {
    @NonNull
    String getAdUnitId();

    int getRetryCount();

    @NonNull
    LoadState getState();

    public enum LoadState {
        @NonNull
        NOT_READY,
        @NonNull
        READY
    }
}
