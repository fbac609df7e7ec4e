// foundation's BasicTextField(String) onValueChange lambda (kind 1): keeps the field's value and hands the text on only when it changed; kind 9 hands on to material3's DraggableAnchorsNode placement lambda (DraggableAnchorsNode$measure$1), made by reflection for a material3 node over the same state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class CapturedLambda implements Function1 {
    final kotlin.jvm.functions.Function1 onValueChange;
    final State valueState;
    final MutableState lastTextState;
    final kotlin.jvm.functions.Function1 placement;

    public CapturedLambda(kotlin.jvm.functions.Function1 onValueChange, State valueState, MutableState lastTextState, int kind) {
        this.onValueChange = onValueChange;
        this.valueState = valueState;
        this.lastTextState = lastTextState;
        this.placement = null;
    }

    public CapturedLambda(androidx.compose.ui.layout.MeasureScope scope, DraggableAnchorsNode node, Placeable placeable, int kind) {
        this.onValueChange = null;
        this.valueState = null;
        this.lastTextState = null;
        try {
            Class<?> nodeClass = Class.forName("androidx.compose.material3.internal.DraggableAnchorsNode");
            java.lang.reflect.Constructor<?> createNode = nodeClass.getDeclaredConstructor(androidx.compose.material3.internal.AnchoredDraggableState.class, kotlin.jvm.functions.Function2.class, androidx.compose.foundation.gestures.Orientation.class);
            createNode.setAccessible(true);
            Object material = createNode.newInstance(node.state.real, node.anchorsCalculator, node.orientation);
            java.lang.reflect.Constructor<?> create = Class.forName("androidx.compose.material3.internal.DraggableAnchorsNode$measure$1")
                    .getDeclaredConstructor(androidx.compose.ui.layout.MeasureScope.class, nodeClass, androidx.compose.ui.layout.Placeable.class);
            create.setAccessible(true);
            this.placement = (kotlin.jvm.functions.Function1) create.newInstance(scope, material, placeable.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object value) {
        if (placement != null) {
            return placement.invoke(value);
        }
        TextFieldValue newValue = (TextFieldValue) value;
        ((MutableState) valueState).setValue(newValue);
        boolean changed = !newValue.text.text.equals(lastTextState.getValue());
        lastTextState.setValue(newValue.text.text);
        if (changed) {
            onValueChange.invoke(newValue.text.text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
