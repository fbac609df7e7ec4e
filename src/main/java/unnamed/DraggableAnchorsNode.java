/*
 * Measures its child, keeps a draggable state's anchors in step with the measured size, and lays
 * out at the child's size. Anchors are recomputed on every regular pass but on only the first
 * lookahead pass, until reset clears didLookahead. When the anchors change, it moves the state to
 * the new target at once if it can take the drag lock. Otherwise it leaves the target pending for
 * the running drag.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.internal.AnchoredDragScope;
import androidx.compose.material3.internal.DraggableAnchors;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.Mutex;

public final class DraggableAnchorsNode extends ModifierNode implements LayoutModifierNode {
    public DraggableAnchorState state;
    public Function2 anchorsCalculator;
    public Orientation orientation;
    public boolean didLookahead;

    @Override
    public final void reset() {
        this.didLookahead = false;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        // Lookahead passes after the first reuse the anchors already set.
        if (!scope.isLookingAhead() || !this.didLookahead) {
            int width = placeable.width;
            // Packs width into the high 32 bits and height into the low 32, e.g. 100 by 40 gives
            // 0x0000006400000028.
            long size = placeable.height & 0xffffffffL | (long) width << 32;
            Pair pair = (Pair) this.anchorsCalculator.invoke(UnitBoxes.intSize(size), UnitBoxes.constraints(constraints));
            DraggableAnchorState state = this.state;
            DraggableAnchors newAnchors = (DraggableAnchors) pair.getFirst();
            Object target = pair.getSecond();
            if (!Intrinsics.areEqual(state.getAnchors(), newAnchors)) {
                state.anchorsState.setValue(newAnchors);
                Mutex mutex = state.dragMutex.mutex;
                // tryLock does not wait. If a drag holds the lock, that drag keeps running and
                // receives the target as its dragTarget instead.
                boolean locked = mutex.tryLock(null);
                if (locked) {
                    try {
                        AnchoredDragScope dragScope = state.anchoredDragScope;
                        float position = state.getAnchors().positionOf(target);
                        // A NaN position means the target has no anchor, so no drag is applied and
                        // dragTarget is left as it is.
                        if (!Float.isNaN(position)) {
                            dragScope.dragTo(position, 0f);
                            state.setDragTarget(null);
                        }
                        state.setCurrentValue(target);
                    } finally {
                        mutex.unlock(null);
                    }
                }
                if (!locked) {
                    state.setDragTarget(target);
                }
            }
        }
        // Set once a lookahead pass has run; a regular pass never clears it.
        this.didLookahead = scope.isLookingAhead() || this.didLookahead;
        int width = placeable.width;
        int height = placeable.height;
        DraggableAnchorsPlacement placement = new DraggableAnchorsPlacement(scope, this, placeable);
        return scope.layout(width, height, MapsKt.emptyMap(), placement);
    }
}
