// Stand-in renderer: material3's Button and TextButton (a button node holding its RowScope content).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import uitree.Emit;

public final class ButtonKt {
    /** Button(onClick, modifier, enabled, shape, colors, contentPadding, content); bit 2 of defaults leaves enabled at true. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        // Shape, colors and contentPadding are ignored, unlike material3, and a disabled button
        // reaches the tree with no click handler.
        Emit.node(composer, "button", null, modifier, on ? onClick : null, null, (c, ch) -> content.invoke(RowScope.INSTANCE, c, 0));
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, content); drawn as Button is. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, null, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); drawn as Button is. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object padding, Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }
}
