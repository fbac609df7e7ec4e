// Stand-in for the suspend block (kotlin.jvm.functions.Function2 of scope and continuation) that ServiceFactory's case 11 runs on the main dispatcher: it hands back the main thread's Choreographer.
package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function2;

public final class DispatchBlock implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Choreographer.getInstance();
    }
}
