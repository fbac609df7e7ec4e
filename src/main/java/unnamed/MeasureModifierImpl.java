package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function3;

public final class MeasureModifierImpl extends ModifierNode implements LayoutModifierNode {
    public Function3 measureBlock;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Constraints are boxed through UnitBoxes because measureBlock takes only Objects; the result is cast
        // to MeasureResult.
        return (MeasureResult) measureBlock.invoke(scope, measurable.real, UnitBoxes.constraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + measureBlock + ")";
    }
}
