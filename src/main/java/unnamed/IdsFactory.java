package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Lambdas of one class whose number picks the body: here the list serializers that the serialization
 * classes build lazily. Only the cases those classes use are written.
 */
public final class IdsFactory implements LambdaSupplier {
    public final int caseIndex;

    public IdsFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 17:
                return new ArrayListSerializer<>(LongSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("IdsFactory case " + this.caseIndex);
        }
    }
}
