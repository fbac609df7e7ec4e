package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

public final class ContinuationWrapper extends kf0 {
    public Object result;
    public final AwaitPointerEventScope owner;
    public int label;

    public ContinuationWrapper(AwaitPointerEventScope owner, kf0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.withTimeoutOrNull(0L, null, this);
    }
}
