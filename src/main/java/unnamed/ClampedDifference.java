package unnamed;

/**
 * Insets of minuend minus subtrahend, computed per side and floored at zero. For example, a top of
 * 48 minus 24 gives 24, while 10 minus 30 gives 0 rather than a negative inset.
 */
public final class ClampedDifference implements InsetsSource {
    public final InsetsSource minuend;
    public final InsetsSource subtrahend;

    public ClampedDifference(InsetsSource minuend, InsetsSource subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override // unnamed.InsetsSource
    public final int getTop(DensityScope density) {
        int top = this.minuend.getTop(density) - this.subtrahend.getTop(density);
        return top < 0 ? 0 : top;
    }

    @Override // unnamed.InsetsSource
    public final int getBottom(DensityScope density) {
        int bottom = this.minuend.getBottom(density) - this.subtrahend.getBottom(density);
        return bottom < 0 ? 0 : bottom;
    }

    @Override // unnamed.InsetsSource
    public final int getLeft(DensityScope density, Direction direction) {
        int left = this.minuend.getLeft(density, direction) - this.subtrahend.getLeft(density, direction);
        return left < 0 ? 0 : left;
    }

    @Override // unnamed.InsetsSource
    public final int getRight(DensityScope density, Direction direction) {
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
            // Operand order matters: a - b is not equal to b - a. This matches the hash below,
            // which weights minuend by 31.
            if (clampedDifference.minuend.equals(this.minuend) && ComposeSupport.areEqual(clampedDifference.subtrahend, this.subtrahend)) {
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
