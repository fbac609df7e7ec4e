// Compose-ui's Alignment lambda that spacedBy takes (no layout), merged by R8 with the throw
// helper o, which throws IllegalStateException with the message.
package unnamed;

public final class ou0 {
    public ou0(int kind) {
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }
}
