// Stand-in renderer: material3's TopAppBar: a layout node with its title, navigation icon and actions.
package unnamed;

import kotlin.jvm.functions.Function2;
import uitree.Emit;

public final class AppBarKt {
    /**
     * The title is plain text and centered is ignored; material3's TopAppBar takes a composable
     * title.
     */
    public static void topAppBar(String title, Modifier modifier, boolean centered, Function2 navigationIcon, kotlin.jvm.functions.Function3 actions, Composer composer, int changed, int defaults) {
        Emit.node(composer, "layout", null, modifier, null, null, (c, ch) -> {
            Composer wrapped = Composer.wrap(c);
            navigationIcon.invoke(wrapped, 0);
            Emit.node(wrapped, "text", title, null, null, null, null);
            actions.invoke(RowScope.INSTANCE, wrapped, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
