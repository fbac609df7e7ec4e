// Hands on to material3's DraggableAnchorsNode placement lambda (DraggableAnchorsNode$measure$1), made by reflection for a
// material3 node over the same state.
package unnamed;

public final class DraggableAnchorsPlacement implements Function1 {
    final kotlin.jvm.functions.Function1 placement;

    public DraggableAnchorsPlacement(androidx.compose.ui.layout.MeasureScope scope, DraggableAnchorsNode node, Placeable placeable) {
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
        return placement.invoke(value);
    }
}
