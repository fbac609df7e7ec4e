// Restart lambda of a ComposeSupport composable: runs it again with the same arguments.
package unnamed;

import java.util.Map;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays MetaSection with the bookmark, tagsById, labels and modifier given at construction; the
 * map and labels are held by reference, so their current contents are used.
 */
public final class MetaSectionUpdate implements Function2 {
    final BookmarkItem bookmark;
    final Map tagsById;
    final Labels labels;
    final Modifier modifier;
    final int changed;

    public MetaSectionUpdate(BookmarkItem bookmark, Map tagsById, Labels labels, Modifier modifier, int changed, int kind) {
        this.bookmark = bookmark;
        this.tagsById = tagsById;
        this.labels = labels;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 before updateChangedFlags follows Compose's restart convention, so the rerun
        // recomposes instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeSupport.MetaSection(bookmark, tagsById, labels, modifier, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
