// Stand-in renderer: compose-ui's FontWeight.
package unnamed;

/**
 * This stub keeps no weight, while compose-ui's FontWeight holds an int weight.
 */
public final class FontWeight {
    public static final FontWeight medium = new FontWeight();
    public static final FontWeight semiBold = new FontWeight();
}
