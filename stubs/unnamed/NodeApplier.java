// Hands on to androidx.compose.runtime.Applier.
package unnamed;

import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;

public final class NodeApplier {
    public final Applier<Object> applier;

    public NodeApplier(Applier<Object> applier) {
        this.applier = applier;
    }

    public void insertTopDown(int index, Object instance) {
        applier.insertTopDown(index, instance);
    }

    public void insertBottomUp(int index, Object instance) {
        applier.insertBottomUp(index, instance);
    }

    /** Runs the block on the current node, as the runtime's UpdateNode does. */
    public void applyBlock(Function2 block, Object value) {
        block.invoke(applier.getCurrent(), value);
    }
}
