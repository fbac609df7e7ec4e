package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializers that the serialization classes build lazily, the number picking which: case 5 is
 * the list of strings. Only the cases those classes use are written.
 */
public final class TagsLambda implements LambdaSupplier {
    public final int caseIndex;

    public TagsLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 5:
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("TagsLambda case " + this.caseIndex);
        }
    }
}
