/*
 * Groups a pager's state with snapshot-backed current page and offset fraction, plus a
 * nearest-range state seeded from the same page.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState;
import androidx.compose.foundation.pager.PagerScrollPositionKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class StateBundle {
    /**
     * These two are plain fields, not snapshot state, so writes to them are not observed by
     * composition readers.
     */
    public boolean hadFirstNotEmptyLayout;
    public Object lastKnownCurrentPageKey;
    public final PagerState state;
    public final MutableIntState currentPage;
    public final MutableFloatState currentPageOffsetFraction;
    public final LazyLayoutNearestRangeState nearestRangeState;

    /**
     * currentPage is passed to both the page state and the nearest range, and currentPageOffsetFraction to the fraction state.
     */
    public StateBundle(int currentPage, float currentPageOffsetFraction, PagerState state) {
        this.state = state;
        // As snapshot state, the page and fraction recompose their readers whenever they are
        // written.
        this.currentPage = SnapshotIntStateKt.mutableIntStateOf(currentPage);
        this.currentPageOffsetFraction = PrimitiveSnapshotStateKt.mutableFloatStateOf(currentPageOffsetFraction);
        // The window size and extra item count are shared constants from PagerScrollPositionKt.
        this.nearestRangeState = new LazyLayoutNearestRangeState(currentPage, PagerScrollPositionKt.NearestItemsSlidingWindowSize, PagerScrollPositionKt.NearestItemsExtraItemCount);
    }
}
