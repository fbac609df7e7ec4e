/*
 * Wraps a no-argument callback as a one-argument completion handler, so the sheet's close runs
 * once the hide finishes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The completion of the add sheet's hide (kind 0): calls the sheet's close or completion callback. */
public final class SheetCallback implements Function1<Throwable, Unit> {
    final Function0 callback;

    public SheetCallback(int kind, Function0 callback) {
        this.callback = callback;
    }

    @Override
    public Unit invoke(Throwable cause) {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
