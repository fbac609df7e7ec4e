/*
 * Pairs a width and a brush into an immutable border description whose equality, hash and text all
 * derive from those two fields.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class BorderStroke {
    public final float width;
    public final Brush brush;

    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once; otherwise width is compared through DpValues.equalsValue
        // and brush through equals, and a null brush on this side throws NullPointerException.
        if (this != o) {
            if (o instanceof BorderStroke) {
                BorderStroke other = (BorderStroke) o;
                float width = other.width;
                if (DpValues.equalsValue(this.width, width) && brush.equals(other.brush)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(width) * 31;
        return brush.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // width is formatted as a Dp.
        return "BorderStroke(width=" + DpValues.toString(width) + ", brush=" + brush + ")";
    }
}
