// Hands on to kotlin.text.StringsKt.equals(String, String, ignoreCase).
package unnamed;

import kotlin.text.StringsKt;

public final class TextMatch {
    public static boolean equalsText(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
