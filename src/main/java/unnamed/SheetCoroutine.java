/*
 * Runs the add sheet's hide as the body of a launched coroutine, and keeps only the sheet state it
 * acts on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The add sheet's hide coroutine (kind 0; a CoroutineScope block): hides the sheet, whose completion closes it. */
public final class SheetCoroutine implements Function2 {
    final SheetState sheetState;

    public SheetCoroutine(SheetState sheetState, Continuation completion, int kind) {
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The given continuation goes straight to hide, so hide's result, or its suspension, is
        // this block's result.
        return sheetState.hide((Continuation) continuation);
    }
}
