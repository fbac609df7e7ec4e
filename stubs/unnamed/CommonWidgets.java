// Stand-in renderer: foundation's background modifier and material3's IconButton (a node that takes clicks, around its icon); the cached BarChart icon.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import uitree.Emit;

public final class CommonWidgets {
    public static VectorIcon barChartIcon;

    public static UiModifier background(Modifier modifier, long color, ShapeSpec shape) {
        return UiModifier.of(modifier);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        Emit.node(composer, "button", null, modifier, onClick, null, (c, f) -> {
            content.invoke(composer, 0);
            return Unit.INSTANCE;
        });
    }
}
