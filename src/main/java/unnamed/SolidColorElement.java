package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class SolidColorElement extends NodeElement {

    /**
     * equals and hashCode both depend on color and brush.
     */
    public final long color;
    public final FillShape brush;

    /**
     * brush must be non-null, because hashCode calls brush.hashCode().
     */
    public SolidColorElement(long color, FillShape brush) {
        this.color = color;
        this.brush = brush;
    }

    @Override
    public final ElementNode create() {
        SolidColorNode ret = new SolidColorNode();
        ret.color = color;
        ret.brush = brush;
        ret.lastSize = 9205357640488583168L;
        return ret;
    }

    /**
     * color is always overwritten and redraw is always requested. The outline is invalidated only
     * when brush actually changes.
     */
    @Override
    public final void update(ElementNode node) {
        SolidColorNode ret = (SolidColorNode) node;
        ret.color = color;
        if (!Intrinsics.areEqual(ret.brush, brush)) {
            ret.brush = brush;
            NodeInvalidator.invalidateOutline(ret);
        }

        DrawNodes.invalidateDraw(ret);
    }

    @Override
    public final boolean equals(Object value) {
        SolidColorElement other;

        if (value instanceof SolidColorElement) {
            other = (SolidColorElement) value;
        } else {
            other = null;
        }

        if (other != null) {
            int stable = ColorConstants.stable;
            if (ColorValues.equalsValue(color, other.color) && Intrinsics.areEqual(brush, other.brush)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stable = ColorConstants.stable;
        // The constant 1.0f is mixed into every hash, so only color and brush vary it.
        int hash = ComposeHelpers.hashWithFloat(1.0f, Long.hashCode(color) * 961, 31);
        return brush.hashCode() + hash;
    }
}
