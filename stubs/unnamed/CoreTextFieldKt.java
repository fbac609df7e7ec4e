// Stand-in renderer: foundation's CoreTextField, a text-field node whose typing comes back as a TextFieldValue.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class CoreTextFieldKt {
    public static void CoreTextField(TextFieldValue value, Function1 onValueChange, Modifier modifier, TextStyle textStyle, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, boolean softWrap, int maxLines, int minLines, ImeOptions imeOptions, KeyboardActions keyboardActions, boolean enabled, Function3 decorationBox, ComposerImpl composer, int changed, int changed1) {
        // Every edit comes back with the cursor at the end of the text, while CoreTextField
        // reports the real selection.
        uitree.Emit.node(composer, "field", value.text.text, modifier, null, (Function1) text -> onValueChange.invoke(new TextFieldValue(new AnnotatedString((String) text), TextRange.pack(((String) text).length()), null)), null);
    }
}
