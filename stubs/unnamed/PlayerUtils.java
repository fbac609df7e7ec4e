// Hands on to androidx.media3.common.util.Util.msToUs.
package unnamed;

import androidx.media3.common.util.Util;

public final class PlayerUtils {
    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }
}
