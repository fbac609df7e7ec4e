// The kotlin.jvm.functions.Function1 AddScreenContent calls UnaryCallback.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryCallback extends Function1 {
}
