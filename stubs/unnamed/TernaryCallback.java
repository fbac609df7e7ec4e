// The kotlin.jvm.functions.Function3 AddScreenContent calls TernaryCallback.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TernaryCallback extends Function3 {
}
