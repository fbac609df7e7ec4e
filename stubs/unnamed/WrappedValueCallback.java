// Stand-in: a ValueCallback that hands each value on to the one it wraps (SuspendBlockCoroutine's wrappedCallbackBlock).
package unnamed;

public final class WrappedValueCallback implements ValueCallback {
    private final ValueCallback receiver;

    public WrappedValueCallback(ValueCallback receiver) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object value) {
        return this.receiver.invoke(value);
    }
}
