/*
 * Window insets equal to one insets value minus another, taken side by side, with any negative
 * result raised to zero. Each side is recomputed from both operands on every call, so it follows
 * changes in either one. equals, hashCode and toString all use the same two operands.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class ClampedDifference implements WindowInsets {
    public final WindowInsets minuend;
    public final WindowInsets subtrahend;

    public ClampedDifference(WindowInsets minuend, WindowInsets subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override // androidx.compose.foundation.layout.WindowInsets
    public final int getTop(Density density) {
        // Example: a top of 48 minus 60 gives -12, which is returned as 0; 48 minus 20 gives 28.
        // The left and right sides also pass the layout direction through to both operands.
        int top = this.minuend.getTop(density) - this.subtrahend.getTop(density);
        return top < 0 ? 0 : top;
    }

    @Override // androidx.compose.foundation.layout.WindowInsets
    public final int getBottom(Density density) {
        int bottom = this.minuend.getBottom(density) - this.subtrahend.getBottom(density);
        return bottom < 0 ? 0 : bottom;
    }

    @Override // androidx.compose.foundation.layout.WindowInsets
    public final int getLeft(Density density, LayoutDirection direction) {
        int left = this.minuend.getLeft(density, direction) - this.subtrahend.getLeft(density, direction);
        return left < 0 ? 0 : left;
    }

    @Override // androidx.compose.foundation.layout.WindowInsets
    public final int getRight(Density density, LayoutDirection direction) {
        int right = this.minuend.getRight(density, direction) - this.subtrahend.getRight(density, direction);
        return right < 0 ? 0 : right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ClampedDifference) {
            ClampedDifference clampedDifference = (ClampedDifference) obj;
            // Order matters: (a - b) is not equal to (b - a), and hashCode keeps the same order by
            // weighting the minuend by 31 before adding the subtrahend.
            if (clampedDifference.minuend.equals(this.minuend) && Intrinsics.areEqual(clampedDifference.subtrahend, this.subtrahend)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.subtrahend.hashCode() + (this.minuend.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }
}
