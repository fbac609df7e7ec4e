// Stand-in renderer: compose-ui's ComposeUiNode setters (a Function2 of node and value).
package unnamed;

public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2 {
}
