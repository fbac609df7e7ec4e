// Compose-generated restart lambda of foundation's BasicTextField(String): re-runs it with the same inputs.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BasicTextFieldRestart implements Function2 {
    final String value;
    final Function1 onValueChange;
    final Modifier modifier;
    final boolean enabled;
    final TextStyle textStyle;
    final KeyboardOptions options;
    final KeyboardActions actions;
    final boolean singleLine;
    final int maxLines;
    final int minLines;
    final VisualTransformation transformation;
    final Function1 textLayout;
    final MutableInteractionSource source;
    final Brush cursorBrush;
    final Function3 decoration;
    final int changed;
    final int changed1;
    final int defaults;

    public BasicTextFieldRestart(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, KeyboardOptions options, KeyboardActions actions, boolean singleLine, int maxLines, int minLines, VisualTransformation transformation, Function1 textLayout, MutableInteractionSource source, Brush cursorBrush, Function3 decoration, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.options = options;
        this.actions = actions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.textLayout = textLayout;
        this.source = source;
        this.cursorBrush = cursorBrush;
        this.decoration = decoration;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BasicTextFields.BasicTextField(value, onValueChange, modifier, enabled, textStyle, options, actions, singleLine, maxLines, minLines, transformation, textLayout, source, cursorBrush, decoration,
                (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
