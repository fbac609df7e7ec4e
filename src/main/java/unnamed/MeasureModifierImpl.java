package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function3;

public final class MeasureModifierImpl extends dc2 implements nw1 {
    public Function3 measureBlock;

    @Override
    public final MeasureResult e(MeasureScope scope, Measurable measurable, long constraints) {
        // Constraints are boxed in ae0 because measureBlock takes only Objects; the result is cast
        // to a72.
        return (MeasureResult) measureBlock.invoke(scope, measurable, ae0.box(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + measureBlock + ")";
    }
}
