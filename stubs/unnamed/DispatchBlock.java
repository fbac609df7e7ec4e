// Stand-in for the suspend blocks (kotlin.jvm.functions.Function2 of scope and continuation) picked by a case number; only case 2, the main thread's Choreographer that ServiceFactory's case 11 asks for, is called.
package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function2;

public final class DispatchBlock implements Function2<Object, Object, Object> {
    private final int caseIndex;

    public DispatchBlock(int caseIndex, Object captured, int flags) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (caseIndex != 2) throw new IllegalArgumentException("DispatchBlock case " + caseIndex);
        return Choreographer.getInstance();
    }
}
