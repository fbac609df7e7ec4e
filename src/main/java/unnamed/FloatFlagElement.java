package unnamed;

public final class FloatFlagElement extends jc2 {
    public final boolean enabled;
    public final float value;

    public FloatFlagElement(float value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final dc2 c() {
        ox1 node = new ox1();
        node.w = value;
        node.x = enabled;
        return node;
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
    public final void g(dc2 node) {
        ox1 flagNode = (ox1) node;
        flagNode.w = value;
        flagNode.x = enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled) + (Float.hashCode(this.value) * 31);
    }
}
