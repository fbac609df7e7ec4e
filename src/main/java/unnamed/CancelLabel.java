/*
 * Forwards every call unchanged to one ComposeSlotLambda, built once in the constructor from the
 * palette and index, so all drawing of this label happens in that slot.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The create-tag row's cancel label: ComposeSlotLambda's slot of that index (1, Cancel). */
public final class CancelLabel implements Function3 {
    final ComposeSlotLambda slot;

    public CancelLabel(ColorPalette palette, int index) {
        slot = new ComposeSlotLambda(palette, index);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return slot.invoke(scope, composer, changed);
    }
}
