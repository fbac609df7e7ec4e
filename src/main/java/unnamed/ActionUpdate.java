// Restart lambda of a ComposeSupport composable: runs it again with the same arguments.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each field holds one argument of ComposeSupport.ImageViewer, so invoke can pass the identical
 * set back.
 */
public final class ActionUpdate implements Function2 {
    final String url;
    final boolean zoomed;
    final Function1 onZoomChanged;
    final Function1 onAlphaChanged;
    final Function0 onDismiss;
    final int changed;

    public ActionUpdate(String url, boolean zoomed, Function1 onZoomChanged, Function1 onAlphaChanged, Function0 onDismiss, int changed) {
        this.url = url;
        this.zoomed = zoomed;
        this.onZoomChanged = onZoomChanged;
        this.onAlphaChanged = onAlphaChanged;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed mask gets bit 1 set, and updateChangedFlags then turns it into the
        // mask passed as ImageViewer's last argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The first argument is cast to Composer; the second is never read.
        ComposeSupport.ImageViewer(url, zoomed, onZoomChanged, onAlphaChanged, onDismiss, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
