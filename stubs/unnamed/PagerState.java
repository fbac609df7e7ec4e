// Stand-in renderer: foundation's DefaultPagerState: the current page and the page count, in snapshot state.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class PagerState extends PagerStateBase {
    public static final Saver saver = new Saver() {
        @Override
        public Object save(SaverScope scope, Object state) {
            return ((PagerState) state).page.getValue();
        }

        @Override
        public Object restore(Object page) {
            // Restored with zero pages; foundation's saver also keeps the page count and offset.
            return new PagerState((Integer) page, () -> 0);
        }
    };
    public final MutableState page;
    public final MutableState pageCountState;

    public PagerState(int page, Function0 pageCount) {
        this.page = SnapshotStates.mutableStateOf(page);
        this.pageCountState = SnapshotStates.mutableStateOf(pageCount);
    }

    @Override
    public int currentPage() {
        return (Integer) page.getValue();
    }
}
