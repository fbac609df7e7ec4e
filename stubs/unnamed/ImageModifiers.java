// The stand-in renderer's background modifier and close IconButton, and kotlinx.coroutines resumeCancellableWith.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import uitree.Emit;

public final class ImageModifiers {
    public static UiModifier background(Modifier modifier, long color, ShapeSpec shape) {
        return UiModifier.of(modifier);
    }

    public static void closeButton(Func0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, ImageVector icon, Composer composer, int changed, int defaults) {
        Emit.node(composer, "button", icon.name, modifier, onClick, null, null);
    }

    public static void resumeCancellable(Continuation continuation, Object value) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, value);
    }
}
