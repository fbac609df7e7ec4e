// Stand-in renderer: compose-ui's LayoutNode constructor as the settings files name it.
package unnamed;

public interface FactoryFunction extends NodeFactory {
}
