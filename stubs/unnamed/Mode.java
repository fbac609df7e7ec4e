// Hands on to kotlin.LazyThreadSafetyMode: the mode IntMath.lazy passes to kotlin.LazyKt.lazy.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class Mode {
    public static final Mode PUBLICATION = new Mode(LazyThreadSafetyMode.PUBLICATION);
    public final LazyThreadSafetyMode mode;

    Mode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
