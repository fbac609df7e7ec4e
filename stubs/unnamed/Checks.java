// Hands on to androidx.media3.common.util.Assertions.checkState and kotlin.comparisons compareValues.
package unnamed;

import androidx.media3.common.util.Assertions;
import kotlin.comparisons.ComparisonsKt;

public final class Checks {
    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
