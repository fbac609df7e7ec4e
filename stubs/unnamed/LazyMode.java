// Hands on to kotlin.LazyThreadSafetyMode: the mode the lazy helpers pass to kotlin.LazyKt.lazy.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public class LazyMode {
    public static final LazyMode PUBLICATION = new LazyMode(LazyThreadSafetyMode.PUBLICATION);
    public final LazyThreadSafetyMode mode;

    LazyMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
