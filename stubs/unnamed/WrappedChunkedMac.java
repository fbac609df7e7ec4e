// Hands on to Tink's ChunkedMacWrapper.WrappedChunkedMac, the ChunkedMac over a keyset's primitive set: the class is private, so wrap(primitives) reaches its constructor by reflection.
package unnamed;

import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.mac.ChunkedMac;
import java.lang.reflect.Constructor;

public final class WrappedChunkedMac {
    private static final Constructor<?> WRAPPED;

    static {
        try {
            WRAPPED = Class.forName("com.google.crypto.tink.mac.ChunkedMacWrapper$WrappedChunkedMac").getDeclaredConstructor(PrimitiveSet.class);
            WRAPPED.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static ChunkedMac wrap(PrimitiveSet primitives) {
        try {
            return (ChunkedMac) WRAPPED.newInstance(primitives);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
