// Stand-in renderer: compose-ui's VectorKt.getDefaultFillType() (PathFillType.NonZero).
package unnamed;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
}
