// Makes the media pager's state at the start page.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PagerStateInit implements Function0 {
    final int page;
    final Function0 pageCount;

    public PagerStateInit(int page, Function0 pageCount) {
        this.page = page;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        // Each call makes a new PagerState at the given page, passing pageCount as a function
        // rather than a number.
        return new PagerState(page, pageCount);
    }
}
