// Hands on to androidx.compose.runtime.RememberManager.
package unnamed;

import androidx.compose.runtime.RememberManager;

public final class RememberTracker {
    public final RememberManager manager;

    public RememberTracker(RememberManager manager) {
        this.manager = manager;
    }
}
