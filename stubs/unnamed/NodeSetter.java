// Stand-in renderer: compose-ui's ComposeUiNode setters as the settings files name them.
package unnamed;

public interface NodeSetter extends ComposeNodeSetter {
}
