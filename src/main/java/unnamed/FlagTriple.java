/*
 * Holds three independent mutable boolean flags with no behaviour of their own.
 */
package unnamed;

public final class FlagTriple {
    public boolean first;
    public boolean second;
    public boolean third;
}
