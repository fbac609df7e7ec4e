// Stand-in renderer: compose-ui's VectorKt.getDefaultFillType() (PathFillType.NonZero) under TagsScreenKt's name.
package unnamed;

public final class PathDefaults {
    public static final int fillType = VectorDefaults.defaultFillType;
}
