// Bridge: media3's OpusUtil.getPacketDurationUs and buildInitializationData as the Opus copy calls them; the stand-in
// renderer's CoreTextField.
package unnamed;

import androidx.media3.extractor.OpusUtil;
import java.util.ArrayList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class CommonUtils {
    public static long opusPacketDurationUs(byte packetByte0, byte packetByte1) {
        return OpusUtil.getPacketDurationUs(new byte[] {packetByte0, packetByte1});
    }

    public static ArrayList<byte[]> opusInitializationData(byte[] header) {
        return new ArrayList<>(OpusUtil.buildInitializationData(header));
    }

    /** Stand-in renderer: foundation's CoreTextField: a text-field node whose typing comes back as a TextFieldValue. */
    public static void coreTextField(TextFieldValue value, Function1 onValueChange, Modifier modifier, TextStyle textStyle, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, boolean softWrap, int maxLines, int minLines, ImeOptions imeOptions, KeyboardActions keyboardActions, boolean enabled, Function3 decorationBox, ComposerImpl composer, int changed, int changed1) {
        uitree.Emit.node(composer, "field", value.text.text, modifier, null, (Function1) text -> onValueChange.invoke(new TextFieldValue(new AnnotatedString((String) text), TextRange.pack(((String) text).length()), null)), null);
    }
}
