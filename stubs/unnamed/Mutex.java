// Bridge: kotlinx.coroutines.sync.Mutex (tryLock with no owner).
package unnamed;

public final class Mutex {
    public final kotlinx.coroutines.sync.Mutex real;

    public Mutex(kotlinx.coroutines.sync.Mutex real) {
        this.real = real;
    }

    public boolean tryLock() {
        return real.tryLock(null);
    }

    public void unlock(Object owner) {
        real.unlock(owner);
    }
}
