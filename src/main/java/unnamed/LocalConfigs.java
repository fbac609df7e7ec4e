/*
 * Provides a composition local for an overscroll factory, a modifier that appends
 * LocalConfigElement, and a remembered overscroll effect built from the current factory.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class LocalConfigs {
    /**
     * With structural equality, providing an equal factory does not invalidate readers. When
     * nothing is provided, DefaultFactory is used.
     */
    public static final ProvidableCompositionLocal LocalOverscrollFactory = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new DefaultFactory());

    public static final Modifier withLocalConfig(Modifier modifier) {
        return modifier.then(new LocalConfigElement());
    }

    /**
     * Returns null when no factory is provided. Otherwise it returns the effect the factory makes,
     * rebuilt only when the factory changes.
     */
    public static final AndroidEdgeEffectOverscrollEffect rememberOverscrollEffect(ComposerImpl composer) {
        composer.startReplaceGroup(282942128);
        AndroidEdgeEffectOverscrollFactory overscrollFactory = (AndroidEdgeEffectOverscrollFactory) composer.consume(LocalOverscrollFactory);
        if (overscrollFactory == null) {
            // Both exits end the replace group opened above; leaving it open would unbalance the
            // composer's groups.
            composer.end(false);
            return null;
        }
        boolean changed = composer.changed(overscrollFactory);
        Object cached = composer.rememberedValue();
        if (changed || cached == RememberMarker.EMPTY) {
            // The effect is built from the factory's context, density, glow colour and draw
            // padding.
            AndroidEdgeEffectOverscrollEffect effect = new AndroidEdgeEffectOverscrollEffect(overscrollFactory.context, overscrollFactory.density, overscrollFactory.glowColor, overscrollFactory.drawPadding);
            composer.updateRememberedValue(effect);
            cached = effect;
        }
        composer.end(false);
        return (AndroidEdgeEffectOverscrollEffect) cached;
    }
}
