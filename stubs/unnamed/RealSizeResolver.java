// Stand-in renderer: coil's RealSizeResolver.
package unnamed;

public final class RealSizeResolver {
    /**
     * The size is dropped; coil's resolver keeps it and resolves to it.
     */
    public RealSizeResolver(SizeResolver size) {
    }
}
