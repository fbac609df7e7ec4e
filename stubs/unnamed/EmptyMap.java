// Hands on to kotlin.collections.MapsKt.emptyMap() (Kotlin's EmptyMap object is private).
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
