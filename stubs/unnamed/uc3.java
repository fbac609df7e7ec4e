// Stand-in renderer: compose-ui's ComposeUiNode setters under their R8 names: s measure policy, r locals, t key hash, q modifier.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class uc3 {
    public static final Function2 s = ComposeUiNode.setMeasurePolicy;
    public static final Function2 r = ComposeUiNode.setResolvedCompositionLocals;
    public static final Function2 t = ComposeUiNode.setCompositeKeyHash;
    public static final Function2 q = ComposeUiNode.setModifier;
}
