// Restart lambda of a ComposeSupport composable: runs it again with the same arguments.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kept by the restart scope and invoked when ErrorMessage must recompose, replaying the same
 * bookmark.
 */
public final class ErrorMessageUpdate implements Function2 {
    final int changed;
    final BookmarkItem bookmark;

    public ErrorMessageUpdate(int changed, int kind, BookmarkItem bookmark) {
        this.changed = changed;
        this.bookmark = bookmark;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 before updateChangedFlags follows Compose's restart-lambda convention, so the
        // rerun is forced to recompose instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeSupport.ErrorMessage(bookmark, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
