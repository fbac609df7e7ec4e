// Restart lambda of ComposeSupport.StatusIcon (kind 0: ended early with no dot, 1: with a dot).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one StatusIcon call so that the runtime can rerun it with the same
 * bookmark and modifier.
 */
public final class ScopeUpdateHolder implements Function2 {
    final BookmarkItem bookmark;
    final Modifier modifier;
    final int changed;

    public ScopeUpdateHolder(BookmarkItem bookmark, Modifier modifier, int changed, int kind) {
        this.bookmark = bookmark;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set to force the rerun, and updateChangedFlags turns the stored flags
        // into ones that are valid for a rerun before StatusIcon gets them.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeSupport.StatusIcon(bookmark, modifier, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
