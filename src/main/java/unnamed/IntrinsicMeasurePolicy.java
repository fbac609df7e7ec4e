/*
 * Lets a layout modifier answer intrinsic size queries by running its own measure. Each default
 * method wraps the scope in an IntrinsicsMeasureScope with the same layout direction, and wraps
 * the child in a DefaultIntrinsicMeasurable tagged min or max and width or height. It then
 * measures under constraints that fix the known side and leave the other unbounded, and reads the
 * queried side from the MeasureResult. Implementers supply only measure.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.DefaultIntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import androidx.compose.ui.layout.IntrinsicsMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

public interface IntrinsicMeasurePolicy extends Modifier.Element {
    default int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        // For width 100 the constraints are 0..100 wide and 0..Infinity tall, so the measured
        // height is how tall the content gets at that width.
        IntrinsicWidthHeight dimension = IntrinsicWidthHeight.Height;
        IntrinsicMinMax bound = IntrinsicMinMax.Min;
        return measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), new DefaultIntrinsicMeasurable(measurable, bound, dimension), ConstraintsKt.Constraints(0, width, 0, Constraints.Infinity)).getHeight();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        IntrinsicWidthHeight dimension = IntrinsicWidthHeight.Height;
        IntrinsicMinMax bound = IntrinsicMinMax.Max;
        // Differs from the min variant only in the Max tag, so the wrapped child reports its max
        // intrinsic size when measure queries it.
        return measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), new DefaultIntrinsicMeasurable(measurable, bound, dimension), ConstraintsKt.Constraints(0, width, 0, Constraints.Infinity)).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        IntrinsicWidthHeight dimension = IntrinsicWidthHeight.Width;
        IntrinsicMinMax bound = IntrinsicMinMax.Min;
        // Width queries swap the roles: width ranges 0..Infinity, height is capped at the given
        // height, and the result's width is returned.
        return measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), new DefaultIntrinsicMeasurable(measurable, bound, dimension), ConstraintsKt.Constraints(0, Constraints.Infinity, 0, height)).getWidth();
    }

    /**
     * Must work with any MeasureScope, since the intrinsic defaults pass an IntrinsicsMeasureScope
     * and a wrapped measurable instead of the real ones.
     */
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        IntrinsicWidthHeight dimension = IntrinsicWidthHeight.Width;
        IntrinsicMinMax bound = IntrinsicMinMax.Max;
        return measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), new DefaultIntrinsicMeasurable(measurable, bound, dimension), ConstraintsKt.Constraints(0, Constraints.Infinity, 0, height)).getWidth();
    }
}
