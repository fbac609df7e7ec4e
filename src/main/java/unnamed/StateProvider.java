package unnamed;

import androidx.compose.runtime.MutableState;

public interface StateProvider extends MutableState {

    /**
     * Returns the snapshot policy used for this state.
     */
    SnapshotPolicy provideState();
}
