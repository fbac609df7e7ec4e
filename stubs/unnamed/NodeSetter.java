// Stand-in renderer: compose-ui's ComposeUiNode setters (a Function2 of node and value) as the screens name them.
package unnamed;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
