// Hands on to kotlinx.coroutines.Dispatchers.getMain() (kotlinx-coroutines-android), where ServiceFactory's case 11 asks the main thread for its Choreographer.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class IoDispatcher {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
