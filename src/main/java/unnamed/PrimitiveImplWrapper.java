package unnamed;

import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.mac.ChunkedMac;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class PrimitiveImplWrapper implements PrimitiveSetWrapper {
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
    public final Object wrap(PrimitiveSet notificationState) {
        PrimitiveSet.Entry primary = notificationState.getPrimary();
        if (primary == null) {
            Failures.fail("no primary in primitive set");
            return null;
        }
        Iterator iterator = notificationState.getAll().iterator();
        while (iterator.hasNext()) {
            for (PrimitiveSet.Entry entry : (List<PrimitiveSet.Entry>) iterator.next()) {
                ChunkedMac primitive = (ChunkedMac) entry.getFullPrimitive();
            }
        }
        return PrimitiveImpl.wrap(notificationState);
    }
}
