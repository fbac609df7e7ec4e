// Material-icons' Filled.Delete under its R8 name (kept by name).
package unnamed;

public final class xb0 {
    public static rl1 u() {
        return new rl1("Filled.Delete");
    }
}
