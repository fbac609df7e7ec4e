// Stand-in: a Function1 that hands each value on to the one it wraps (SuspendBlockCoroutine's wrappedCallbackBlock).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WrappedValueCallback implements Function1 {
    private final Function1 receiver;

    public WrappedValueCallback(Function1 receiver) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object value) {
        return this.receiver.invoke(value);
    }
}
