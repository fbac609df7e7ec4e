// Restart lambda of a ComposeSupport composable: runs it again with the same arguments.
package unnamed;

import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures MediaPager's arguments and its changed flags so the restart scope can replay the same
 * call.
 */
public final class MediaPagerUpdate implements Function2 {
    final List urls;
    final int initialPage;
    final Function0 onDismiss;
    final int changed;

    public MediaPagerUpdate(List urls, int initialPage, Function0 onDismiss, int changed) {
        this.urls = urls;
        this.initialPage = initialPage;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 before updateChangedFlags follows Compose's restart convention, forcing the
        // rerun to recompose; urls is held by reference, so changes to that list show in the
        // rerun.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeSupport.MediaPager(urls, initialPage, onDismiss, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
