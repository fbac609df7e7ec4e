// Stand-in renderer: coil's RealSizeResolver.
package unnamed;

public final class ScaleDecoder {
    public ScaleDecoder(SizeResolver size) {
    }
}
