// Hands on to androidx.compose.foundation.layout.LayoutWeightNode: the weight (w) and fill (x) go into
// the row's or column's parent data through it.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightNode;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class ox1 extends dc2 implements ParentDataModifierNode {
    public float w;
    public boolean x;

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return new LayoutWeightNode(w, x).modifyParentData(density, parentData);
    }
}
