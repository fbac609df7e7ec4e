/*
 * Strategy for flinging a scroll at a given velocity, exposed as a suspending call.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.coroutines.Continuation;

public interface ScrollBehavior {

    Object performFling(ScrollScope scrollScope, float velocity, Continuation continuation);
}
