// Stand-in: material3's AnchoredDraggableState, the state objects CoroutineTask cases 4 and 8 read.
package unnamed;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.State;

public final class SwipeAnchorState {
    public final State currentValue;
    /**
     * Passed in here; the library derives targetValue from offset.
     */
    public final State targetValue;
    public final FloatState offset;

    public SwipeAnchorState(State currentValue, State targetValue, FloatState offset) {
        this.currentValue = currentValue;
        this.targetValue = targetValue;
        this.offset = offset;
    }
}
