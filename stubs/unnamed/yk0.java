// The androidx.lifecycle.DefaultLifecycleObserver the files call yk0.
package unnamed;

public interface yk0 extends androidx.lifecycle.DefaultLifecycleObserver {
}
