// Hands on to kotlin.jvm.internal.Reflection.getOrCreateKotlinClass: what is left of SQLDelight's
// `AppDatabase::class.schema` (the class is loaded; the schema itself goes unused).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ReflectionUtil {
    public static KClass ensureLoaded(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
