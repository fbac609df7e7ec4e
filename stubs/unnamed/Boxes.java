// Stand-in renderer: foundation's Box measure policy and Box(modifier): a layout node.
package unnamed;

import uitree.Emit;

public final class Boxes {
    static final BoxPolicy policy = new BoxPolicy();

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return policy;
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        Emit.node(composer, "layout", null, modifier, null, null, null);
    }
}
