// Hands on to kotlin.text.StringsKt.isBlank.
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
