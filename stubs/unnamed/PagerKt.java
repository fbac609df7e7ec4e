// Stand-in renderer: foundation's HorizontalPager: a list node composing the current page.
package unnamed;

import kotlin.Unit;
import uitree.Emit;

public final class PagerKt {
    public static void horizontalPager(PagerState state, Modifier modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount, Object pageSpacing, Object verticalAlignment, boolean userScrollEnabled, Object flingBehavior, Object key, Object snapPosition, ComposableLambdaImpl pageContent, Composer composer, int changed) {
        // beyondViewportPageCount, key, spacing and scrolling arguments are ignored; no
        // neighbouring page composes.
        int page = state.currentPage();
        Emit.node(composer, "list", null, modifier, null, null, (c, changed1) -> {
            composer.startMovableGroup(page, page);
            pageContent.invoke(state, page, composer, 0);
            composer.endMovableGroup();
            return Unit.INSTANCE;
        });
    }
}
