/*
 * Releases one hold on a disk cache entry. close decrements the entry's locking snapshot count
 * while holding the cache's monitor, and removes the entry from the cache once the count reaches
 * zero on an entry marked zombie. The closed flag makes every later close do nothing.
 */
package unnamed;

import coil.disk.DiskLruCache;
import java.io.Closeable;

public final class CountedHandle implements Closeable {

    public final DiskLruCache owner;
    public final DiskLruCache.Entry entry;
    public boolean closed;

    public CountedHandle(DiskLruCache cache, DiskLruCache.Entry cacheEntry) {
        owner = cache;
        entry = cacheEntry;
    }

    @Override
    public final void close() {

        if (!closed) {
            closed = true;
            DiskLruCache owner = this.owner;
            synchronized (owner) {
                DiskLruCache.Entry entry = this.entry;
                entry.setLockingSnapshotCount(entry.getLockingSnapshotCount() - 1);
                if (entry.getLockingSnapshotCount() == 0 && entry.getZombie()) {
                    DiskLruCaches.removeEntry(owner, entry);
                }
            }
        }

        return;
    }
}
