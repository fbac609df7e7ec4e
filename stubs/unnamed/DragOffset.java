// Bridge: material3's AnchoredDragScope; update is its dragTo with the default (zero) velocity.
package unnamed;

import androidx.compose.material3.internal.AnchoredDragScope;

public final class DragOffset {
    public final AnchoredDragScope real;

    public DragOffset(AnchoredDragScope real) {
        this.real = real;
    }

    public static void update(DragOffset offset, float position) {
        offset.real.dragTo(position, 0f);
    }
}
