// Stand-in renderer: foundation's KeyboardOptions(capitalization, ...) with the other options at their defaults (R8's default constructor).
package unnamed;

public final class KeyboardConfig extends KeyboardOptions {
    public KeyboardConfig(int capitalization, int defaults) {
        super((defaults & 1) != 0 ? -1 : capitalization, null);
    }
}
