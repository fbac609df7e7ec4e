// Restart lambda of a ComposeSupport composable: runs it again with the same arguments.
package unnamed;

import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TagChipsUpdate implements Function2 {
    final int changed;
    /**
     * The tags last passed in, reused unchanged on each restart.
     */
    final List tags;

    public TagChipsUpdate(int changed, List tags) {
        this.changed = changed;
        this.tags = tags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of the stored flags before updateChangedFlags adjusts them, as each
        // restart lambda here does.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeSupport.TagChips(tags, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
