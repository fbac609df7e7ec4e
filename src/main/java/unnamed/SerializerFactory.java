package unnamed;

import app.misanix.shared.api.SubmitItem;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * R8-merged lambdas whose number picks the body: here the list serializers that the serialization
 * classes build lazily. Only the cases those classes use are written.
 */
public final class SerializerFactory implements Function0 {
    public final int caseIndex;

    public SerializerFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 20:
                return new ArrayListSerializer<>(SubmitItem.serializer());
            default:
                throw new IllegalArgumentException("SerializerFactory case " + this.caseIndex);
        }
    }
}
