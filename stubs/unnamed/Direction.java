// Hands on to androidx.compose.ui.unit.LayoutDirection.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class Direction {
    public final LayoutDirection value;

    public Direction(LayoutDirection value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Direction && ((Direction) other).value == value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
