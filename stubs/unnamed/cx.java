// Stand-in renderer: foundation's Box measure policy under its R8 name.
package unnamed;

public final class cx {
    public static z62 c(Alignment alignment, boolean propagateMinConstraints) {
        return new z62();
    }
}
