// Stand-in renderer: compose-ui's KeyboardCapitalization (boxed).
package unnamed;

public final class KeyboardCapitalization {
    public final int value;

    public KeyboardCapitalization(int value) {
        this.value = value;
    }
}
