// Foundation's BasicTextField(String, ...): hands on to BasicTextFields, the copy of it; with its default decoration box.
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BasicTextFieldKt {
    /** BasicTextField's default decorationBox: the inner field as it is. */
    public static final Function3 DEFAULT_DECORATION_BOX = (innerTextField, composer, changed) -> ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, 0);

    public static void BasicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        BasicTextFields.BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, (ComposerImpl) composer, changed, changed1, defaults);
    }
}
