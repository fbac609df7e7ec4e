// Stand-in renderer: material3's OutlinedTextField: a text-field node that takes typing.
package unnamed;

import kotlin.jvm.functions.Function1;
import uitree.Emit;

public final class OutlinedTextFieldKt {
    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines, int minLines, Object shape, TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        // Enabled, label, line limits and colours are all dropped here, unlike material3.
        Emit.node(composer, "field", value, modifier, null, onValueChange, null);
    }
}
