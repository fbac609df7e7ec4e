// Stand-in renderer: foundation's DefaultPagerState: the current page and the page count, in snapshot state.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class PagerState extends PagerStateBase {
    public static final Saver saver = new Saver() {
        @Override
        public Object save(SaverScope scope, Object state) {
            return ((PagerState) state).page.getValue();
        }

        @Override
        public Object restore(Object page) {
            return new PagerState((Integer) page, () -> 0);
        }
    };
    public final MutableValue page;
    public final MutableValue pageCountState;

    public PagerState(int page, Func0 pageCount) {
        this.page = SnapshotState.mutableStateOf(page);
        this.pageCountState = SnapshotState.mutableStateOf(pageCount);
    }

    @Override
    public int currentPage() {
        return (Integer) page.getValue();
    }
}
