// Stand-in renderer: coil's Size.
package unnamed;

public final class SizeResolver {
    /**
     * Width and height are dropped; coil's Size keeps both.
     */
    public SizeResolver(Dimension width, Dimension height) {
    }
}
