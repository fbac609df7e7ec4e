// Stand-in renderer: foundation's Box measure policy (maybeCachedBoxMeasurePolicy) and Box(modifier): a layout node.
package unnamed;

import uitree.Emit;

public final class BoxKt {
    static final MeasurePolicy policy = new MeasurePolicy();

    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // alignment and propagateMinConstraints are ignored, and every Box shares one policy.
        return policy;
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        Emit.node(composer, "layout", null, modifier, null, null, null);
    }
}
