package unnamed;

import app.misanix.shared.api.NotificationDto;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lambdas of one class whose number picks the body: here the list serializers that the serialization
 * classes build lazily. Only the cases those classes use are written.
 */
public final class SpecBuilder implements LambdaSupplier {
    public final int caseIndex;

    public SpecBuilder(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 3:
                // DefaultsHolder.defaultSpec's default: nothing in the sources names what it makes, so none.
                return null;
            case 14:
                return new ArrayListSerializer<>(NotificationDto.serializer());
            case 20:
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("SpecBuilder case " + this.caseIndex);
        }
    }
}
