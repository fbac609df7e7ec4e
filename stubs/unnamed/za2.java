// Hands on to androidx.media3.common.MimeTypes.normalizeMimeType.
package unnamed;

import androidx.media3.common.MimeTypes;

public final class za2 {
    public static String l(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
