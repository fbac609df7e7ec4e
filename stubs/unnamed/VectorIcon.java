// Stand-in renderer: compose-ui's ImageVector as the screens name it, kept by name only; ImageVector extends it.
package unnamed;

public class VectorIcon {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }
}
