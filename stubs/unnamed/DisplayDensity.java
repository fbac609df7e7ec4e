// Hands on to kotlin.jvm.functions.Function1: the magnifier's onSizeChanged callback (a DpSize in, which
// the callers turn into pixels with their density).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DisplayDensity extends Function1 {
}
