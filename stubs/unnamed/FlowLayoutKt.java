// Stand-in renderer: foundation's FlowRow: a layout node holding its content.
package unnamed;

import uitree.Emit;

public final class FlowLayoutKt {
    public static void flowRow(float spacing, Modifier modifier, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // Spacing is ignored, and content gets a RowScope rather than FlowRow's FlowRowScope.
        Emit.node(composer, "layout", null, modifier, null, null, (c, ch) -> content.invoke(RowScope.INSTANCE, c, 0));
    }
}
