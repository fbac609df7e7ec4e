// The image viewer's content: the image. The tree has no pointer input, so the viewer's gestures (pinch and double-tap zoom, pan, swipe down past the distances to dismiss) do not run here.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ViewerContent implements Function3 {
    final String url;

    public ViewerContent(CoroutineScope scope, Function1 onZoomChanged, Function1 onAlphaChanged, float longDistance, float touchSlop, float shortDistance, Function0 onDismiss, MutableFloatState scale, MutableState offset, String url) {
        // Of everything the constructor takes, only the image's url is kept for invoke.
        this.url = url;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        // Loads the url's image asynchronously into a node that fills the whole box; Crop scales
        // it to cover the box and cuts off whatever overflows.
        AsyncImageKt.asyncImage(url, SizeKt.fillMaxSize, ContentScale.Crop, null, TextColors.defaults, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
