// One page of the media pager: the image viewer for that url, its zoom and background alpha kept in the pager's state.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PagerContent implements Function4 {
    final List urls;
    final PagerState pagerState;
    final Function0 onDismiss;
    final MutableState zoomed;
    final MutableFloatState backgroundAlpha;

    public PagerContent(List urls, PagerState pagerState, Function0 onDismiss, MutableState zoomed, MutableFloatState backgroundAlpha) {
        this.urls = urls;
        this.pagerState = pagerState;
        this.onDismiss = onDismiss;
        this.zoomed = zoomed;
        this.backgroundAlpha = backgroundAlpha;
    }

    /**
     * page indexes urls, so it must stay below urls.size(), which PagerLambda returns as the page
     * count.
     */
    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        Function1 onZoomChanged = value -> {
            // zoomed and backgroundAlpha are shared by all pages, so a change made on one page is
            // seen by every page's viewer.
            zoomed.setValue(value);
            return Unit.INSTANCE;
        };
        Function1 onAlphaChanged = value -> {
            backgroundAlpha.setFloatValue((Float) value);
            return Unit.INSTANCE;
        };
        // zoomed is read during composition, so setting it recomposes the viewer with the new
        // value.
        ComposeSupport.ImageViewer((String) urls.get((Integer) page), (Boolean) zoomed.getValue(), onZoomChanged, onAlphaChanged, onDismiss, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
