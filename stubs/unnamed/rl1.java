// Stand-in renderer: compose-ui's ImageVector under its R8 name, kept by name only.
package unnamed;

public final class rl1 {
    public final String name;

    public rl1(String name) {
        this.name = name;
    }
}
