/*
 * A mutable state that also exposes its snapshot mutation policy.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public interface StateProvider extends MutableState {

    SnapshotMutationPolicy getPolicy();
}
