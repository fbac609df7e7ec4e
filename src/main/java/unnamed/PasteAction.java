/*
 * Copies the clipboard's first item into the add sheet's content state when invoked as a
 * no-argument callback. Nothing changes when there is no clipboard service, no clip, an empty
 * clip, or an item that yields no text.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** The add sheet's paste (kind 1): the clipboard's text becomes the content. */
public final class PasteAction implements Function0 {
    final Context context;
    final MutableState content;

    public PasteAction(int kind, Context context, MutableState content) {
        this.context = context;
        this.content = content;
    }

    @Override
    public Object invoke() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
        if (clip != null && clip.getItemCount() > 0) {
            // coerceToText also turns a URI or intent item into a string, so a clip that isn't
            // plain text still fills the content; any items after the first are ignored.
            CharSequence text = clip.getItemAt(0).coerceToText(context);
            if (text != null) {
                content.setValue(text.toString());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
