// Hands on to kotlin.text.StringsKt.isBlank.
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
