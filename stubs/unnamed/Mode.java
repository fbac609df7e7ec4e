// Hands on to kotlin.LazyThreadSafetyMode, through LazyMode.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class Mode extends LazyMode {
    public static final Mode PUBLICATION = new Mode(LazyThreadSafetyMode.PUBLICATION);

    Mode(LazyThreadSafetyMode mode) {
        super(mode);
    }
}
