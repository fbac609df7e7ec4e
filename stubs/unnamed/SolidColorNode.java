// Bridge: foundation's BackgroundNode (package-private, made by reflection, alpha 1 and no brush), which this node wraps and hands its colour and shape before it draws.
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.DrawModifierNode;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SolidColorNode extends DelegatingNode {
    private static final Class<?> NODE;
    private static final Constructor<?> CREATE;
    private static final Method SET_COLOR;
    private static final Method SET_SHAPE;
    private static final Field LAST_SIZE;

    static {
        try {
            NODE = Class.forName("androidx.compose.foundation.BackgroundNode");
            CREATE = NODE.getDeclaredConstructor(long.class, Brush.class, float.class, Shape.class, DefaultConstructorMarker.class);
            CREATE.setAccessible(true);
            SET_COLOR = NODE.getDeclaredMethod("setColor-8_81llA", long.class);
            SET_COLOR.setAccessible(true);
            SET_SHAPE = NODE.getDeclaredMethod("setShape", Shape.class);
            SET_SHAPE.setAccessible(true);
            LAST_SIZE = NODE.getDeclaredField("lastSize");
            LAST_SIZE.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public long color;
    public Shape shape;
    public long lastSize;
    final DrawModifierNode wrapped;

    public SolidColorNode() {
        try {
            // Alpha is fixed at 1 and no brush is passed, so the wrapped node draws only the solid
            // colour set through handOn.
            wrapped = (DrawModifierNode) CREATE.newInstance(0L, null, 1.0f, RectangleShapeKt.getRectangleShape(), null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        delegate((DelegatableNode) wrapped);
    }

    @Override
    public void onAttach() {
        // Colour and shape reach the wrapped node only when handOn runs, which here happens on
        // attach, so later changes to these fields need another handOn call.
        handOn();
        try {
            LAST_SIZE.setLong(wrapped, lastSize);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    void handOn() {
        try {
            SET_COLOR.invoke(wrapped, color);
            SET_SHAPE.invoke(wrapped, shape);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
