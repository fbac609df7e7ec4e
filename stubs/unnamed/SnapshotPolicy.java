// Hands on to androidx.compose.runtime.SnapshotMutationPolicy.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface SnapshotPolicy<T> extends SnapshotMutationPolicy<T> {
}
