// Hands on to androidx.compose.ui.node.ModifierNodeElement: create() and update() go to c() and g().
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public abstract class jc2 extends ModifierNodeElement<dc2> {
    public abstract dc2 c();

    public abstract void g(dc2 node);

    @Override
    public final dc2 create() {
        return c();
    }

    @Override
    public final void update(dc2 node) {
        g(node);
    }
}
