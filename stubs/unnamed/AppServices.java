// Hands on to androidx.lifecycle.ProcessLifecycleOwner: `shared.observers.add(o)` is
// ProcessLifecycleOwner.get().getLifecycle().addObserver(o), the app's foreground and background.
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class AppServices {
    public static final AppServices shared = new AppServices();
    public final AppServices observers = this;

    public void add(LifecycleObserver observer) {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
    }
}
