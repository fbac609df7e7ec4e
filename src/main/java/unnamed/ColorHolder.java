// Click handlers of the full-screen viewers' backgrounds (kinds 8, 9): they only keep taps from reaching the screen below.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Consumes a click with no effect: invoke changes nothing and always returns Unit, whatever kind
 * it was built with.
 */
public final class ColorHolder implements Function0 {
    public ColorHolder(int kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
