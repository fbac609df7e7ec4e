// The app's top bar (title, navigation icon, actions), and foundation's BoxWithConstraints as the
// stand-in renderer has it (a layout node; no constraints to give the content).
package unnamed;

import kotlin.Unit;
import uitree.Emit;

public final class Scaffolds {
    /**
     * Emits one layout node holding the title text, then the navigation icon, then the actions, in
     * that order. Both lambdas are invoked without a null check, so neither may be null.
     */
    public static void topAppBar(String title, Modifier modifier, boolean centered, ComposableLambdaImpl navigationIcon, ComposableLambdaImpl actions, Composer composer, int changed, int defaults) {
        Emit.node(composer, "layout", null, modifier, null, null, (c, changed1) -> {
            TextKt.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.title, composer, 0, 0, 0);
            navigationIcon.invoke(composer, 0);
            actions.invoke(composer, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * Emits a layout node and draws the content inside it with a null scope receiver, so the
     * content lambda must accept a null receiver.
     */
    public static void boxWithContent(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        Emit.node(composer, "layout", null, modifier, null, null, (c, changed1) -> {
            content.invoke(null, composer, 0);
            return Unit.INSTANCE;
        });
    }
}
