package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class SuspendBodyImpl extends kf0 {
    public Job job;
    public Object result;
    public int label;
    public final AwaitPointerEventScope owner;

    public SuspendBodyImpl(AwaitPointerEventScope owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters owner.withTimeout with this frame.
        label |= 0x80000000;
        return owner.withTimeout(0L, null, this);
    }
}
