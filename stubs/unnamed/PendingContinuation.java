// Hands on to kotlin.coroutines.Continuation under LoadContinuation's name for its completion.
package unnamed;

import kotlin.coroutines.Continuation;

public interface PendingContinuation extends Continuation {
}
