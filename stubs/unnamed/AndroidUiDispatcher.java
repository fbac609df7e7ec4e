// Stand-in for Compose's AndroidUiDispatcher: a kotlinx.coroutines.CoroutineDispatcher that posts to an android.os.Handler.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AndroidUiDispatcher extends CoroutineDispatcher {
    private final Handler handler;
    // Compose's frame clock comes with the Compose runtime; until then this adds nothing to a context.
    public final CoroutineContext frameClock = EmptyCoroutineContext.INSTANCE;

    /**
     * The choreographer is ignored; Compose's dispatcher also runs queued work on choreographer
     * frames.
     */
    public AndroidUiDispatcher(Choreographer choreographer, Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
