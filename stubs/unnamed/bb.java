// R8's merged helpers under one name: kotlinx.coroutines' launch (C) and withContext (V), and foundation's padding modifiers (G all sides, I symmetric) as the stand-in renderer keeps them;
// R is foundation 1.8's AnnotatedString.toClipEntry (1.7.5 lacks it): a plain-text ClipEntry as 1.7.5's AndroidClipboardManager.setText makes its clip.
package unnamed;

import android.content.ClipData;
import androidx.compose.ui.platform.AndroidClipboardManager_androidKt;
import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class bb {
    public static Job C(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, (Function2) block);
    }

    public static Object V(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    public static UiModifier G(Modifier modifier, float all) {
        return UiModifier.of(modifier);
    }

    public static UiModifier I(Modifier modifier, float horizontal, float vertical, int defaults) {
        return UiModifier.of(modifier);
    }

    public static ClipEntry R(AnnotatedString text) {
        return new ClipEntry(ClipData.newPlainText("plain text", AndroidClipboardManager_androidKt.convertToCharSequence(text)));
    }
}
