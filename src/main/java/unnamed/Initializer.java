package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lambdas of one class whose number picks the body: here the list serializers that the serialization
 * classes build lazily. Only the cases those classes use are written.
 */
public final class Initializer implements LambdaSupplier {
    public final int caseIndex;

    public Initializer(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 6:
                // SubmitRequest.tags: tag ids.
                return new ArrayListSerializer<>(LongSerializer.INSTANCE);
            case 7:
            case 20:
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("Initializer case " + this.caseIndex);
        }
    }
}
