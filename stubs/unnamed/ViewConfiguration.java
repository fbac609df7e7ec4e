// Stand-in for compose-ui's ViewConfiguration: the platform touch slop.
package unnamed;

/**
 * Only touch slop here; compose-ui's ViewConfiguration also gives timeouts.
 */
public final class ViewConfiguration {
    final float touchSlop;

    ViewConfiguration(float touchSlop) {
        this.touchSlop = touchSlop;
    }

    public float getTouchSlop() {
        return touchSlop;
    }
}
