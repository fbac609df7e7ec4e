// Stand-in renderer: foundation's Arrangement and padding modifiers (no layout: the modifier as it was); material-icons' AccessTime; kotlinx.coroutines launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Arrangements {
    public static final HorizontalArrangement start = new HorizontalArrangement();
    public static final VerticalArrangement top = new VerticalArrangement();

    public static UiModifier padding(Modifier modifier, float all) {
        return UiModifier.of(modifier);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return UiModifier.of(modifier);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static ImageVector timeIcon() {
        return new ImageVector("Outlined.AccessTime");
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, SuspendBlock block, int defaults) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
