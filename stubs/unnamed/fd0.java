// Hands on to android.os.Handler.createAsync (API 28), as androidx's Handler28Impl.createAsync: a(looper).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class fd0 {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
