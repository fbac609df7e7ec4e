// Bridge: kotlin.collections.CollectionsKt.listOf(element).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class KotlinHelpers {
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
