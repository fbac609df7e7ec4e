// Stand-in renderer: compose-ui's LayoutNode constructor under its R8 name.
package unnamed;

public interface yc0 extends NodeFactory {
}
