package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaintAction implements Function2 {
    public final BottomSheetDefaults bottomSheetDefaults;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final Shape shape;
    public final long color;

    public PaintAction(BottomSheetDefaults bottomSheetDefaults, Modifier modifier, float width, float height, Shape shape, long color, int flags) {
        this.bottomSheetDefaults = bottomSheetDefaults;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        da1 composer = (da1) obj;
        ((Integer) obj2).intValue();
        this.bottomSheetDefaults.DragHandle(this.modifier, this.width, this.height, this.shape, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(196609));
        return Unit.INSTANCE;
    }
}
