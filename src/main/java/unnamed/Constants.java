/*
 * Holds one shared IntSlot, created once with 0.
 */
package unnamed;

public abstract class Constants {
    public static final IntSlot defaults = new IntSlot(0);
}
