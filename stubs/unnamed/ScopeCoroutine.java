// Hands on to kotlinx.coroutines.internal.ScopeCoroutine (an AbstractCoroutine): its constructor takes (uCont, context) for the library's (context, uCont);
// nameString is its internal nameString, cancelWithCause its cancelCoroutine, context its context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine {
    protected final CoroutineContext context;

    protected ScopeCoroutine(Continuation uCont, CoroutineContext context) {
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
