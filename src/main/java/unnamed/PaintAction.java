package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaintAction implements Function2 {
    public final pw component;
    public final Modifier modifier;
    public final float firstSize;
    public final float secondSize;
    public final rl3 shape;
    public final long color;

    public PaintAction(pw component, Modifier modifier, float firstSize, float secondSize, rl3 shape, long color, int flags) {
        this.component = component;
        this.modifier = modifier;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        this.component.a(this.modifier, this.firstSize, this.secondSize, this.shape, this.color, composer, m90.a0(196609));
        return Unit.INSTANCE;
    }
}
