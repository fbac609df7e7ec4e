package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class SolidColorElement extends ModifierNodeElement<SolidColorNode> {

    /**
     * equals and hashCode both depend on color and shape.
     */
    public final long color;
    public final Shape shape;

    /**
     * shape must be non-null, because hashCode calls shape.hashCode().
     */
    public SolidColorElement(long color, Shape shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public final SolidColorNode create() {
        SolidColorNode node = new SolidColorNode();
        node.color = color;
        node.shape = shape;
        node.lastSize = 9205357640488583168L;
        return node;
    }

    /**
     * color is always overwritten and redraw is always requested. The outline is invalidated only
     * when shape actually changes.
     */
    @Override
    public final void update(SolidColorNode node) {
        node.color = color;
        if (!Intrinsics.areEqual(node.shape, shape)) {
            node.shape = shape;
            NodeInvalidator.invalidateOutline(node);
        }

        DrawNodes.invalidateDraw(node);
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
            if (ColorValues.equalsValue(color, other.color) && Intrinsics.areEqual(shape, other.shape)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant 1.0f is mixed into every hash, so only color and shape vary it.
        int hash = HashUtils.accumulateHash(1.0f, Long.hashCode(color) * 961, 31);
        return shape.hashCode() + hash;
    }
}
