/*
 * Process-wide singleton holding one SharedRegistry and a mutable counter.
 */
package unnamed;

public final class SharedState {
    public static final SharedState INSTANCE = new SharedState();
    public final SharedRegistry registry = new SharedRegistry();
    public int counter;
}
