// Stand-in renderer: compose-ui's ImageVector as the settings files name it, kept by name only.
package unnamed;

public final class VectorIcon {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }
}
