package unnamed;

public final class ContinuationWrapper extends kf0 {
    public Object result;
    public final ov3 owner;
    public int label;

    public ContinuationWrapper(ov3 owner, kf0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.i(0L, null, this);
    }
}
