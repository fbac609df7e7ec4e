package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;

public final class SynchronizedLazyImpl implements Lazy, Serializable {
    public r81 initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazyImpl(r81 initializer) {
        this.initializer = initializer;
        // UNINITIALIZED_VALUE marks an uncomputed value, so a null result from the initializer is still stored
        // and returned.
        value = UNINITIALIZED_VALUE.INSTANCE;
        // Locks on this instance, so outside code synchronizing on it can hold up initialization.
        lock = this;
    }

    @Override
    public final boolean isInitialized() {
        return value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final Object getValue() {
        Object value = this.value;
        Object unset = UNINITIALIZED_VALUE.INSTANCE;
        // Fast path reads the volatile field without locking.
        if (value != unset) {
            return value;
        }
        Object result;
        // Check again under the lock so the initializer runs only once.
        synchronized (lock) {
            result = this.value;
            if (result == unset) {
                r81 init = this.initializer;
                init.getClass();
                // If a() throws, value stays unset and the next call runs the initializer again.
                result = init.a();
                this.value = result;
                // Dropping the initializer releases whatever it references once the value exists.
                this.initializer = null;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        if (isInitialized()) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
