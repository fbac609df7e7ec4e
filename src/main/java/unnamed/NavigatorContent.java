/*
 * Draws an enabled icon button with the auto-mirrored back arrow. A press calls back on the
 * captured navigator, which removes the last opened screen, or does nothing if none is open,
 * leaving the main screen.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The top bar's back button (kind 2): back to the screen before. */
public final class NavigatorContent implements Function2 {
    final Navigator navigator;

    public NavigatorContent(Navigator navigator, int kind) {
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        IconButtonKt.iconButton(() -> {
            navigator.back();
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, (c2, ch) -> {
            IconView.icon(new ImageVector("AutoMirrored.Filled.ArrowBack"), null, null, 0L, Composer.wrap(c2), 0, 0);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 28);
        return kotlin.Unit.INSTANCE;
    }
}
