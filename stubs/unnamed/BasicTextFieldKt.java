// Foundation's BasicTextField(String, ...) as AddScreenContent calls it: hands on to BasicTextFields.
package unnamed;

public final class BasicTextFieldKt {
    public static void BasicTextField(String value, UnaryCallback onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        BasicTextFields.BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, (ComposerImpl) composer, changed, changed1, defaults);
    }
}
