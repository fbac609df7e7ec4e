package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class PrimitiveImplWrapper implements PrimitiveSetWrapper {
    public static final PrimitiveImplWrapper INSTANCE = new PrimitiveImplWrapper();

    @Override
    public final Class getInputPrimitiveClass() {
        return PrimitiveImpl.class;
    }

    @Override
    public final Class getPrimitiveClass() {
        return PrimitiveImpl.class;
    }

    @Override
    public final Object wrap(NotificationState notificationState) {
        PrimitiveEntry primary = (PrimitiveEntry) notificationState.primary;
        if (primary == null) {
            Failures.fail("no primary in primitive set");
            return null;
        }
        Iterator iterator = ((ConcurrentMap) notificationState.entries).values().iterator();
        while (iterator.hasNext()) {
            for (PrimitiveEntry entry : (List<PrimitiveEntry>) iterator.next()) {
                PrimitiveImpl primitive = (PrimitiveImpl) entry.primitive;
            }
        }
        return new PrimitiveImpl();
    }
}
