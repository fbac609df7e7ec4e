/*
 * Function2 that takes a Composer and an Integer and calls one of two composables with the
 * arguments it captured. Kind 0 calls CoroutineUtils.drawContent with a PaintState, and kind 1
 * calls ComposeSupport.renderText with a String. The receiver, callback and extra fields are read
 * as different types depending on kind.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class TwoArgAction implements Function2 {
    public final int kind;
    public final Object receiver;
    public final boolean enabled;
    public final Function0 onAction;
    public final Function callback;
    public final Object extra;

    public TwoArgAction(PaintState paintState, boolean enabled, Function0 onAction, Function0 callback, Modifier modifier, int kind) {
        // kind is fixed to 0 here whatever the kind parameter holds; the other constructor fixes
        // it to 1.
        this.kind = 0;
        this.receiver = paintState;
        this.enabled = enabled;
        this.onAction = onAction;
        this.callback = callback;
        this.extra = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        Object extra = this.extra;
        Function callback = this.callback;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                PaintState paintState = (PaintState)receiver;
                Function0 secondAction = (Function0)callback;
                Modifier modifier = (Modifier)extra;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // The Integer cast on the line above throws if changedArg is not an Integer, and
                // the flags come from the constant 1 rather than from changedArg.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                CoroutineUtils.drawContent(paintState, enabled, onAction, secondAction, modifier, composer, flags);
                return unit;
            }

            default: {
                String text = (String)receiver;
                Function1 valueCallback = (Function1)callback;
                Function1 secondCallback = (Function1)extra;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // The flags come from a fixed constant, and the arguments go in the order text,
                // enabled, callback, extra, onAction.
                int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                ComposeSupport.renderText(text, enabled, valueCallback, secondCallback, onAction, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Stores the third parameter in callback and the fourth in extra, which invoke passes to
     * renderText in that order after enabled.
     */
    public TwoArgAction(String text, boolean enabled, Function1 callback, Function1 valueCallback, Function0 onAction, int kind) {
        this.kind = 1;
        this.receiver = text;
        this.enabled = enabled;
        this.callback = callback;
        this.extra = valueCallback;
        this.onAction = onAction;
    }
}
