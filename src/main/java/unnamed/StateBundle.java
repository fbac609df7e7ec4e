package unnamed;

public final class StateBundle {
    public boolean flag;
    public Object value;
    public final StateOwner owner;
    public final IntState intState;
    public final FloatState floatState;
    public final IntArrayList intList;

    /**
     * x is passed to both the int state and the int list, and y to the float state.
     */
    public StateBundle(int x, float y, StateOwner owner) {
        this.owner = owner;
        intState = new IntState(x);
        floatState = new FloatState(y);
        this.intList = new IntArrayList(x);
    }
}
