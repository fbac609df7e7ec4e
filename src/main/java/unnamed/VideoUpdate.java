// Restart lambda of ComposeSupport.VideoPlayer (kind 1) and VideoPlaceholder (kind 2).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of two composables with the same saved arguments; kind 1 picks the player, and
 * every other kind picks the placeholder.
 */
public final class VideoUpdate implements Function2 {
    final String url;
    final Function0 onClick;
    final int changed;
    final int kind;

    public VideoUpdate(String url, Function0 onClick, int changed, int kind) {
        this.url = url;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved flags get their lowest bit set and go through updateChangedFlags, the same
        // step as in ThumbnailUpdate.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 1) {
            ComposeSupport.VideoPlayer(url, onClick, (Composer) composer, flags);
        } else {
            ComposeSupport.VideoPlaceholder(url, onClick, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
