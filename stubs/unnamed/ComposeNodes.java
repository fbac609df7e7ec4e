// Stand-in renderer: compose-ui's ComposeUiNode.Constructor: a layout node of the tree.
package unnamed;

import kotlin.jvm.functions.Function2;
import uitree.Node;

public final class ComposeNodes {
    public static final NodeFactory constructor = () -> new Node("layout");

    // TagsScreenKt's names for Updater.set, the inlined composite-key-hash set and Spacer (NodeUpdater's).
    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void syncKeyHash(Composer composer) {
        NodeUpdater.syncKeyHash(composer);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        NodeUpdater.spacer(composer, modifier);
    }
}
