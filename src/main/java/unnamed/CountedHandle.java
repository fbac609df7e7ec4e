package unnamed;

import java.io.Closeable;

public final class CountedHandle implements Closeable {

    public final LruDiskCache owner;
    public final CacheEntry entry;
    /**
     * closed makes close idempotent, so the reader count is decremented at most once per handle.
     */
    public boolean closed;

    public CountedHandle(LruDiskCache key, CacheEntry byEntry) {
        owner = key;
        entry = byEntry;
    }

    @Override
    public final void close() {

        if (!closed) {
            closed = true;
            LruDiskCache owner = this.owner;
            // The count change and the removal check happen under the owner's lock.
            synchronized (owner) {
                CacheEntry entry = this.entry;
                entry.readerCount = entry.readerCount - 1;
                // A pending removal runs only after the last reader closes.
                if (entry.readerCount == 0 && entry.pendingRemoval) {
                    CacheCompanion companion = LruDiskCache.COMPANION;
                    owner.removeEntry(entry);
                }
            }
        }

        return;
    }
}
