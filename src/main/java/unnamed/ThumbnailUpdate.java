// Restart lambda of a ComposeSupport composable: runs it again with the same arguments.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments Thumbnail was called with, so the composer can run it again on its own when
 * what it read changes.
 */
public final class ThumbnailUpdate implements Function2 {
    final BookmarkItem bookmark;
    final boolean isMine;
    final int changed;

    public ThumbnailUpdate(BookmarkItem bookmark, boolean isMine, int changed) {
        this.bookmark = bookmark;
        this.isMine = isMine;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved flags get their lowest bit set and go through updateChangedFlags; VideoUpdate
        // takes the same step.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeSupport.Thumbnail(bookmark, isMine, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
