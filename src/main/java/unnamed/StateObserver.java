package unnamed;

public final class StateObserver extends AbstractObserver implements StateChangeListener {
    public ValueCallback callback;
    public ValueState currentValue;

    @Override // unnamed.StateChangeListener
    public final void setValue(ValueState state) {
        if (!ComposeSupport.areEqual(this.currentValue, state)) {
            this.currentValue = state;
            this.callback.invoke(state);
        }
    }
}
