// Stand-in renderer: compose-ui's LayoutNode constructor (a Function0 that makes a tree node).
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
