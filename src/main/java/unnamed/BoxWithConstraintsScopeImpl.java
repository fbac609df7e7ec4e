/*
 * Holds a density and a packed constraints value as an immutable pair with value-based equality,
 * hashing and text form.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

public final class BoxWithConstraintsScopeImpl implements BoxWithConstraintsScope {
    public final Density density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxWithConstraintsScopeImpl)) {
            return false;
        }
        BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
        // Density is compared with ordinary equals, while the constraints long is compared through
        // ConstraintsValues.equalsValue.
        return Intrinsics.areEqual(this.density, boxWithConstraintsScopeImpl.density) && ConstraintsValues.equalsValue(this.constraints, boxWithConstraintsScopeImpl.constraints);
    }

    @Override
    public final int hashCode() {
        // Density's hash times 31 plus the constraints' long hash, built from the same two fields
        // equals compares.
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Constraints are printed through ConstraintsValues.toString rather than as the raw long.
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + ConstraintsValues.toString(this.constraints) + ")";
    }
}
