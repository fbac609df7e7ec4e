package unnamed;

public final class MeasureModifierImpl extends dc2 implements nw1 {
    public i91 measureBlock;

    @Override
    public final a72 e(b72 scope, v62 measurable, long constraints) {
        // Constraints are boxed in ae0 because measureBlock takes only Objects; the result is cast
        // to a72.
        return (a72) measureBlock.g(scope, measurable, new ae0(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + measureBlock + ")";
    }
}
