// Hands on to kotlinx.coroutines.internal.ScopeCoroutine (an AbstractCoroutine): (uCont, context) are its (context, uCont), nameString its nameString, cancelWithCause its cancelCoroutine.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineBase extends kotlinx.coroutines.internal.ScopeCoroutine {
    protected final CoroutineContext context;

    protected CoroutineBase(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
        this.context = getContext();
    }

    public String nameString() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return nameString();
    }

    public final boolean cancelWithCause(Throwable cause) {
        return cancelCoroutine(cause);
    }
}
