// Hands on to androidx.compose.foundation.layout.WindowInsets: its sides are read through the renderer's density.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface InsetsSource extends WindowInsets {
    int getTop(DensityScope density);

    int getBottom(DensityScope density);

    int getLeft(DensityScope density, Direction direction);

    int getRight(DensityScope density, Direction direction);

    @Override
    default int getTop(Density density) {
        return getTop(new DensityScope(density.getDensity()));
    }

    @Override
    default int getBottom(Density density) {
        return getBottom(new DensityScope(density.getDensity()));
    }

    @Override
    default int getLeft(Density density, LayoutDirection direction) {
        return getLeft(new DensityScope(density.getDensity()), new Direction(direction));
    }

    @Override
    default int getRight(Density density, LayoutDirection direction) {
        return getRight(new DensityScope(density.getDensity()), new Direction(direction));
    }
}
