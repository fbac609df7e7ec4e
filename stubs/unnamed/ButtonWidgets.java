// Stand-in renderer: material3's TextButton: a node that takes clicks, around its RowScope content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import uitree.Emit;

public final class ButtonWidgets {
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object padding, Function3 content, Composer composer, int changed, int defaults) {
        Emit.node(composer, "button", null, modifier, onClick, null, (c, f) -> {
            content.invoke(gc3.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
    }
}
