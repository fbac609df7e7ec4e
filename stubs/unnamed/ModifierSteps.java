// Stand-in renderer: two modifier steps of the settings screen, a layout-event handler and a plain wrap (no layout: the chain as it was).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierSteps {
    /** A modifier whose handler takes layout events; the tree has no layout, so it never runs. */
    public static UiModifier withHandler(Modifier modifier, Function1 handler) {
        return UiModifier.of(modifier);
    }

    public static UiModifier wrapModifier(Modifier modifier) {
        return UiModifier.of(modifier);
    }
}
