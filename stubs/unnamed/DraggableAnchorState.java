// Bridge: material3's AnchoredDraggableState, with the private members its DraggableAnchorsNode reaches (anchors state, drag mutex, drag scope, dragTarget, currentValue) by reflection.
package unnamed;

import androidx.compose.material3.internal.AnchoredDragScope;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.material3.internal.DraggableAnchors;
import androidx.compose.material3.internal.InternalMutatorMutex;
import androidx.compose.runtime.MutableState;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class DraggableAnchorState {
    public final AnchoredDraggableState real;
    public final MutableState anchorsState;
    public final MutatorMutex dragMutex;
    public final AnchoredDragScope anchoredDragScope;

    public DraggableAnchorState(AnchoredDraggableState real) {
        this.real = real;
        this.anchorsState = (MutableState) read(AnchoredDraggableState.class, real, "anchors$delegate");
        this.dragMutex = new MutatorMutex((InternalMutatorMutex) read(AnchoredDraggableState.class, real, "dragMutex"));
        this.anchoredDragScope = (AnchoredDragScope) read(AnchoredDraggableState.class, real, "anchoredDragScope");
    }

    public DraggableAnchors getAnchors() {
        return real.getAnchors();
    }

    public void setDragTarget(Object target) {
        call("setDragTarget", target);
    }

    public void setCurrentValue(Object value) {
        call("setCurrentValue", value);
    }

    private void call(String name, Object value) {
        try {
            Method method = AnchoredDraggableState.class.getDeclaredMethod(name, Object.class);
            method.setAccessible(true);
            method.invoke(real, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object read(Class<?> type, Object owner, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // material3's InternalMutatorMutex, with its private kotlinx Mutex.
    public static final class MutatorMutex {
        public final InternalMutatorMutex real;
        public final Mutex mutex;

        MutatorMutex(InternalMutatorMutex real) {
            this.real = real;
            this.mutex = new Mutex((kotlinx.coroutines.sync.Mutex) read(InternalMutatorMutex.class, real, "mutex"));
        }
    }
}
