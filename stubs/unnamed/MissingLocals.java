// Stand-in for Compose's error for a CompositionLocal read where none is provided (an IllegalStateException).
package unnamed;

public final class MissingLocals {
    public static void fail(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
