// R8's merged helpers under one name: foundation's padding modifiers (G all sides, I symmetric) as the stand-in renderer keeps them;
// R is foundation 1.8's AnnotatedString.toClipEntry (1.7.5 lacks it): a plain-text ClipEntry as 1.7.5's AndroidClipboardManager.setText makes its clip.
package unnamed;

import android.content.ClipData;
import androidx.compose.ui.platform.AndroidClipboardManager_androidKt;
import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.text.AnnotatedString;

public final class bb {
    public static ec2 G(Modifier modifier, float all) {
        return ec2.wrap(modifier);
    }

    public static ec2 I(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ec2.wrap(modifier);
    }

    public static ClipEntry R(AnnotatedString text) {
        return new ClipEntry(ClipData.newPlainText("plain text", AndroidClipboardManager_androidKt.convertToCharSequence(text)));
    }
}
