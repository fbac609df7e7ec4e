// Stand-in renderer: compose-ui's ComposeUiNode.Companion under its R8 name.
package unnamed;

public final class sb0 {
    public static final sb0 c = new sb0();
}
