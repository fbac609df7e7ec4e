// Stand-in for compose-ui's Density: dp to pixels at the display's density.
package unnamed;

public final class DensityScope {
    final float density;

    DensityScope(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
