package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * R8-merged lambdas whose number picks the body: here the list serializers that the serialization
 * classes build lazily. Only the cases those classes use are written.
 */
public final class TagsLambda implements Function0 {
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
