// Stand-in renderer: foundation's LazyColumn: a list node composing every item its content adds (no lazy layout).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import uitree.Emit;

public final class LazyDslKt {
    /**
     * State, padding, arrangement, alignment, fling, scrolling and overscroll arguments are all
     * ignored, unlike foundation.
     */
    public static void lazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, Object arrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        Emit.node(composer, "list", null, modifier, null, null, (c, ch) -> {
            androidx.compose.runtime.Composer real = Composer.real(c);
            for (Object[] item : scope.items) {
                real.startMovableGroup(-1037265911, item[0]);
                ((Function2) item[1]).invoke(Composer.wrap(c), 0);
                real.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
