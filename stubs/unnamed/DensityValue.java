// Stand-in for compose-ui's ViewConfiguration: the platform touch slop.
package unnamed;

public final class DensityValue {
    final float touchSlop;

    DensityValue(float touchSlop) {
        this.touchSlop = touchSlop;
    }

    public float touchSlop() {
        return touchSlop;
    }
}
