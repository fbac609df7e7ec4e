// The kotlin.jvm.functions.Function0 (of a Rect) the files call RectProvider.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface RectProvider extends Function0 {
}
