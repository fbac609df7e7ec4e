// Hands on to androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState, with the pager's
// window (30 items, 100 more beyond it) that PagerScrollPosition gives it.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState;

public final class IntArrayList {
    final LazyLayoutNearestRangeState state;

    public IntArrayList(int firstVisibleItem) {
        state = new LazyLayoutNearestRangeState(firstVisibleItem, 30, 100);
    }
}
