/*
 * Redraws a circular progress indicator with the arguments it stored, taking a Composer and a
 * changed int. The incoming changed int is ignored. The stored changedFlags and defaultFlags are
 * reused, so every call passes the indicator the same flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ColorLine implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float strokeWidth;
    public final long backgroundColor;
    public final int style;
    public final float height;
    public final int changedFlags;
    public final int defaultFlags;

    public ColorLine(Modifier modifier, long color, float strokeWidth, long backgroundColor, int style, float height, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.backgroundColor = backgroundColor;
        this.style = style;
        this.height = height;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        Composer scope1 = (Composer) scope;
        ((Integer) changed).getClass();
        // Bit 0 is forced on before updateChangedFlags runs. For example, stored flags of 0 and of
        // 1 both go in as 1.
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ProgressIndicatorKt.circularProgressIndicator(modifier, color, strokeWidth, backgroundColor, style, height, scope1, updatedChangedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
