// Stand-in renderer: compose-ui's ContentScale.Crop (an image node keeps no scale).
package unnamed;

public final class ContentScale {
    /**
     * Crop is a bare Object in this stub, while compose-ui's ContentScale.Crop is a ContentScale
     * that computes a scale factor.
     */
    public static final Object Crop = new Object();
}
