package unnamed;

import app.misanix.shared.api.BookmarkDto;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Lambdas of one class whose number picks the body: here the list serializers that the serialization
 * classes build lazily. Only the cases those classes use are written.
 */
public final class ListFactory implements LambdaSupplier {
    public final int caseIndex;

    public ListFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return new ArrayListSerializer<>(BookmarkDto.serializer());
            default:
                throw new IllegalArgumentException("ListFactory case " + this.caseIndex);
        }
    }
}
