// Stand-in renderer: compose-ui's LayoutNode constructor (a Function0 that makes a tree node) under AddScreenContent's name.
package unnamed;

public interface IndexedLambda extends kotlin.jvm.functions.Function0 {
}
