// Stand-in renderer: foundation's KeyboardActions (the tree has no IME actions).
package unnamed;

public final class KeyboardActions {
    public static final KeyboardActions Default = new KeyboardActions();
}
