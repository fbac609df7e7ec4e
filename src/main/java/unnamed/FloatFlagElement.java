/*
 * Modifier element that carries a weight and a fill flag into a LayoutWeightNode: create builds a
 * node from them, and update writes both into a node that is reused.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightNode;
import androidx.compose.ui.node.ModifierNodeElement;

public final class FloatFlagElement extends ModifierNodeElement<LayoutWeightNode> {
    public final boolean fill;
    public final float weight;

    public FloatFlagElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final LayoutWeightNode create() {
        return new LayoutWeightNode(weight, fill);
    }

    @Override
    public final boolean equals(Object other) {
        FloatFlagElement element;
        if (this == other) {
            return true;
        }
        if (other instanceof FloatFlagElement) {
            element = (FloatFlagElement) other;
        } else element = null;
        if (element == null) {
            return false;
        }
        // Two elements match only when both weight and fill match, which lets Compose skip update
        // when nothing changed.
        return weight == element.weight && fill == element.fill;
    }

    @Override
    public final void update(LayoutWeightNode node) {
        node.setWeight(weight);
        node.setFill(fill);
    }

    @Override
    public final int hashCode() {
        // Weight's hash times 31 plus fill's hash, built from the same fields equals compares.
        return Boolean.hashCode(this.fill) + (Float.hashCode(this.weight) * 31);
    }
}
