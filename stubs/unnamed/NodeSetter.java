// Stand-in renderer: compose-ui's ComposeUiNode setters (a Function2 of node and value) under AddScreenContent's name.
package unnamed;

public interface NodeSetter extends ComposeNodeSetter {
}
