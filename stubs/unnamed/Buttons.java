// Stand-in renderer: material3's Button (a button node holding its content).
package unnamed;

import uitree.Emit;

public final class Buttons {
    /** Button(onClick, modifier, enabled, shape, colors, contentPadding, content); bit 2 of defaults leaves enabled at true. */
    public static void button(LambdaSupplier onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Emit.node(composer, "button", null, modifier, on ? onClick : null, null, (c, ch) -> content.invoke(gc3.INSTANCE, c, 0));
    }
}
