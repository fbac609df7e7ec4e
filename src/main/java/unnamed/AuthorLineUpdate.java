// Restart lambda of a ComposeSupport composable: runs it again with the same arguments.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds one AuthorLine call's arguments so that call can be repeated with them.
 */
public final class AuthorLineUpdate implements Function2 {
    final BookmarkItem bookmark;
    final boolean isMine;
    final Labels labels;
    final int changed;

    public AuthorLineUpdate(BookmarkItem bookmark, boolean isMine, Labels labels, int changed) {
        this.bookmark = bookmark;
        this.isMine = isMine;
        this.labels = labels;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets bit 0 of the saved changed flags and lets the Compose runtime turn them into the
        // flags for the repeated call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The composer arrives untyped and is cast before the call.
        ComposeSupport.AuthorLine(bookmark, isMine, labels, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
