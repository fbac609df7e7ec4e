// LoadContinuation's owner, which has no source and no caller here: only the suspend load that the frame re-enters (a plain stand-in).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class LoaderService {
    public abstract Object load(Object key, Continuation continuation);
}
