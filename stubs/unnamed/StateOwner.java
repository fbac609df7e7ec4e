// Hands on to androidx.compose.foundation.pager.PagerState.
package unnamed;

import androidx.compose.foundation.pager.PagerState;

public abstract class StateOwner extends PagerState {
    protected StateOwner(int currentPage, float currentPageOffsetFraction) {
        super(currentPage, currentPageOffsetFraction);
    }
}
