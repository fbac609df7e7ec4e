// Makes the media pager's state at the start page.
package unnamed;

public final class PagerStateInit implements Func0 {
    final int page;
    final Func0 pageCount;

    public PagerStateInit(int page, Func0 pageCount) {
        this.page = page;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return new PagerState(page, pageCount);
    }
}
