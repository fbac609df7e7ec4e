// Stand-in: kotlinx.coroutines' ThreadState (not public there), which lets runInterruptible interrupt
// the blocked thread when its job is cancelled. States: 0 working, 1 finished, 2 interrupting,
// 3 interrupted; STATE_OFFSET is the state field's offset for Unsafe.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class InterruptibleThreadState implements Function1<Throwable, Unit> {
    public static final long STATE_OFFSET;
    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    /**
     * This field is set from outside here, while kotlinx's ThreadState fills it in its setup(job)
     * by registering itself as the job's cancelling handler.
     */
    public DisposableHandle cancelHandle;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(InterruptibleThreadState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private boolean move(int from, int to) {
        return UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, from, to);
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** After the block: finishes, or takes the interrupt that cancellation sent. */
    public void clearInterrupt() {
        while (true) {
            int s = state;
            if (s == 0) {
                if (move(0, 1)) {
                    if (cancelHandle != null) cancelHandle.dispose();
                    return;
                }
            } else if (s == 3) {
                Thread.interrupted();
                return;
            } else if (s != 2) {
                invalidState(s);
            }
        }
    }

    /** The job is cancelling: interrupts the thread while the block runs. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int s = state;
            if (s == 0) {
                if (move(0, 2)) {
                    targetThread.interrupt();
                    state = 3;
                    return Unit.INSTANCE;
                }
            } else if (s >= 1 && s <= 3) {
                return Unit.INSTANCE;
            } else {
                invalidState(s);
            }
        }
    }
}
