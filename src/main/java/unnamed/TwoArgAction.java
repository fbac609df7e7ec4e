package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function2;

public final class TwoArgAction implements Function2 {
    public final int kind;
    public final Object receiver;
    public final boolean enabled;
    public final LambdaSupplier onAction;
    public final Function callback;
    public final Object extra;

    public TwoArgAction(PaintState paintState, boolean enabled, LambdaSupplier onAction, LambdaSupplier callback, Modifier modifier, int kind) {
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
        Object unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        Function callback = this.callback;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                PaintState paintState = (PaintState)receiver;
                LambdaSupplier secondAction = (LambdaSupplier)callback;
                Modifier modifier = (Modifier)extra;
                UiComposer composer = (UiComposer)composerArg;
                ((Integer)changedArg).getClass();
                int flags = IntMath.updateFlags(1);
                CoroutineUtils.drawContent(paintState, enabled, onAction, secondAction, modifier, composer, flags);
                return unit;
            }

            default: {
                String text = (String)receiver;
                ValueCallback valueCallback = (ValueCallback)callback;
                ValueCallback secondCallback = (ValueCallback)extra;
                UiComposer composer = (UiComposer)composerArg;
                ((Integer)changedArg).getClass();
                int flags = IntMath.updateFlags(3073);
                ComposeSupport.renderText(text, enabled, valueCallback, secondCallback, onAction, composer, flags);
                return unit;
            }
        }
    }

    public TwoArgAction(String text, boolean enabled, ValueCallback callback, ValueCallback valueCallback, LambdaSupplier onAction, int kind) {
        this.kind = 1;
        this.receiver = text;
        this.enabled = enabled;
        this.callback = callback;
        this.extra = valueCallback;
        this.onAction = onAction;
    }
}
