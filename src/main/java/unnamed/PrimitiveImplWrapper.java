/*
 * Tink PrimitiveWrapper whose input and output primitive class are both ChunkedMac; wrap checks
 * the primitive set and then hands it to WrappedChunkedMac.
 */
package unnamed;

import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.PrimitiveWrapper;
import com.google.crypto.tink.mac.ChunkedMac;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class PrimitiveImplWrapper implements PrimitiveWrapper {
    public static final PrimitiveImplWrapper INSTANCE = new PrimitiveImplWrapper();

    @Override
    public final Class getInputPrimitiveClass() {
        return ChunkedMac.class;
    }

    @Override
    public final Class getPrimitiveClass() {
        return ChunkedMac.class;
    }

    @Override
    public final Object wrap(PrimitiveSet primitives) throws GeneralSecurityException {
        PrimitiveSet.Entry primary = primitives.getPrimary();
        // A set with no primary entry is rejected.
        if (primary == null) {
            throw new GeneralSecurityException("no primary in primitive set");
        }
        Iterator iterator = primitives.getAll().iterator();
        while (iterator.hasNext()) {
            // getAll yields lists of entries, and casting each full primitive throws
            // ClassCastException for any entry that is not a ChunkedMac, before wrapping happens.
            for (PrimitiveSet.Entry entry : (List<PrimitiveSet.Entry>) iterator.next()) {
                ChunkedMac primitive = (ChunkedMac) entry.getFullPrimitive();
            }
        }
        return WrappedChunkedMac.wrap(primitives);
    }
}
