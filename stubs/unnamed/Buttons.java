// Stand-in renderer: material3's Button (a button node holding its content) and foundation's clickable (the handler on the chain while enabled).
package unnamed;

import kotlin.jvm.functions.Function0;
import uitree.Emit;

public final class Buttons {
    /** Button(onClick, modifier, enabled, shape, colors, contentPadding, content); bit 2 of defaults leaves enabled at true. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Emit.node(composer, "button", null, modifier, on ? onClick : null, null, (c, ch) -> content.invoke(RowScope.INSTANCE, c, 0));
    }

    /** clickable(enabled, onClickLabel, onClick); bit 0 of defaults leaves enabled at true. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return (defaults & 1) != 0 || enabled ? Modifier.clickable(modifier, onClick) : modifier;
    }
}
