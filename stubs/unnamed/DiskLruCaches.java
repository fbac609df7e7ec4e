// Hands on to coil.disk.DiskLruCache's private removeEntry(Entry), which its Snapshot calls: Kotlin's private is the JVM's, and its access$ accessor is synthetic, so from outside the class only reflection reaches it.
package unnamed;

import coil.disk.DiskLruCache;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DiskLruCaches {
    private static final Method REMOVE_ENTRY;

    static {
        try {
            REMOVE_ENTRY = DiskLruCache.class.getDeclaredMethod("removeEntry", DiskLruCache.Entry.class);
            REMOVE_ENTRY.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static boolean removeEntry(DiskLruCache cache, DiskLruCache.Entry entry) {
        try {
            return (Boolean) REMOVE_ENTRY.invoke(cache, entry);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            // What removeEntry threw (an okio IOException among them) goes on as it is.
            DiskLruCaches.<RuntimeException>rethrow(e.getCause());
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
