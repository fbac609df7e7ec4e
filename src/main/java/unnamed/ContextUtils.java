// The base context the activities attach: the app adds nothing of its own to it.
package unnamed;

import android.content.Context;

public final class ContextUtils {
    /**
     * Returns base itself, so callers get back exactly the context they passed.
     */
    public static Context wrap(Context base) {
        return base;
    }
}
