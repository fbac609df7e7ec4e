// Stand-in for R8-merged suspend lambdas (kotlin.jvm.functions.Function2 of scope and continuation); only case 2 is called.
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
