// Stand-in renderer: material3's CircularProgressIndicator: a progress node.
package unnamed;

import uitree.Emit;

public final class ProgressIndicatorKt {
    /**
     * Only the modifier reaches the node; colour, stroke width, track colour, cap and gap are
     * ignored.
     */
    public static void circularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        Emit.node(composer, "progress", null, modifier, null, null, null);
    }
}
