// Stand-in renderer: compose-ui's ComposeUiNode.Constructor under its R8 name.
package unnamed;

import uitree.Node;

public final class ww1 {
    public static final yc0 a0 = () -> new Node("layout");
}
