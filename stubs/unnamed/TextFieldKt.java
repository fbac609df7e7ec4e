// Stand-in renderer: foundation's BasicTextField(String): a text-field node that takes typing.
package unnamed;

import kotlin.jvm.functions.Function1;
import uitree.Emit;

public final class TextFieldKt {
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, SolidBrush cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        Emit.node(composer, "field", value, modifier, null, onValueChange, null);
    }
}
