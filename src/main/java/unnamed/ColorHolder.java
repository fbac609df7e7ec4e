// Click handlers of the full-screen viewers' backgrounds (kinds 8, 9): they only keep taps from reaching the screen below.
package unnamed;

import kotlin.Unit;

public final class ColorHolder implements Func0 {
    public ColorHolder(int kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
