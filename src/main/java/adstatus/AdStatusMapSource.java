/*
 * Supplies a non-null map from string keys to AdStatusSource entries.
 */
package adstatus;

import androidx.annotation.NonNull;

import java.util.Map;

public interface AdStatusMapSource {
    @NonNull
    Map<String, AdStatusSource> getStatusMap();
}
