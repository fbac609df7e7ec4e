package unnamed;

public final class SuspendBodyImpl extends kf0 {
    public kr3 flow;
    public Object result;
    public int label;
    public final ov3 owner;

    public SuspendBodyImpl(ov3 owner, rq completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters owner.h with this frame.
        label |= 0x80000000;
        return owner.h(0L, null, this);
    }
}
