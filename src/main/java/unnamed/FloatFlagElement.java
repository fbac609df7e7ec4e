package unnamed;

import androidx.compose.foundation.layout.LayoutWeightNode;
import androidx.compose.ui.node.ModifierNodeElement;

public final class FloatFlagElement extends ModifierNodeElement<LayoutWeightNode> {
    public final boolean enabled;
    public final float value;

    public FloatFlagElement(float value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final LayoutWeightNode create() {
        return new LayoutWeightNode(value, enabled);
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
        return value == element.value && enabled == element.enabled;
    }

    @Override
    public final void update(LayoutWeightNode node) {
        node.setWeight(value);
        node.setFill(enabled);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled) + (Float.hashCode(this.value) * 31);
    }
}
