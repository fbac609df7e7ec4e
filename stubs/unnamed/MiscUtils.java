// Stand-in renderer: foundation's default decoration box of BasicTextField.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class MiscUtils {
    /** foundation's default decorationBox of BasicTextField: the inner field as it is. */
    public static final Function3 DEFAULT_DECORATION_BOX = (innerTextField, composer, changed) -> ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, 0);
}
