// Hands on to androidx.compose.runtime.snapshots.SnapshotMutableState (value and policy).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface BundleValue {
    SnapshotMutationPolicy policy();

    Object getValue();
}
