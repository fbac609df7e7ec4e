// The feedback screen's start effect: focus the field.
package unnamed;

import kotlin.Unit;

public final class EffectHolder implements SuspendBlock {
    final FocusRequester focus;

    public EffectHolder(FocusRequester focus, Object continuation, int kind) {
        this.focus = focus;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focus.requestFocus();
        return Unit.INSTANCE;
    }
}
