// Restart lambda of ComposeSupport.FeedbackScreen (kind 4) and SystemUiEffect (kind 13).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FeedbackScreenUpdate implements Function2 {
    final int changed;
    final int kind;

    public FeedbackScreenUpdate(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 into the stored flags before updateChangedFlags follows Compose's restart
        // convention and forces the rerun.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 4 reruns FeedbackScreen; any other kind, not just 13, reruns SystemUiEffect.
        if (kind == 4) {
            ComposeSupport.FeedbackScreen(flags, (Composer) composer);
        } else {
            ComposeSupport.SystemUiEffect(flags, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
