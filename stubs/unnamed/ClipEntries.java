// Foundation 1.8's AnnotatedString.toClipEntry (1.7.5 lacks it): a plain-text ClipEntry as 1.7.5's AndroidClipboardManager.setText makes its clip.
package unnamed;

import android.content.ClipData;
import androidx.compose.ui.platform.AndroidClipboardManager_androidKt;
import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.text.AnnotatedString;

public final class ClipEntries {
    public static ClipEntry toClipEntry(AnnotatedString text) {
        return new ClipEntry(ClipData.newPlainText("plain text", AndroidClipboardManager_androidKt.convertToCharSequence(text)));
    }
}
