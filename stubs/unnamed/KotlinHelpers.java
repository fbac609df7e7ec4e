// Bridge: kotlin.collections.CollectionsKt.listOf(element), kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class KotlinHelpers {
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
