// Stand-in renderer: foundation's PagerState (the current page).
package unnamed;

public abstract class PagerStateBase {
    public abstract int currentPage();
}
