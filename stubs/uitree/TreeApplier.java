// Stand-in renderer: the Applier through which the real Compose runtime builds the Node tree.
package uitree;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.AbstractApplier;

public final class TreeApplier extends AbstractApplier<Node> {
    public TreeApplier(Node root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, Node instance) {
        getCurrent().children.add(index, instance);
        instance.parent = getCurrent();
    }

    /**
     * The runtime calls both insert methods for each node; nodes join their parent only in
     * insertTopDown, so this one adds nothing.
     */
    @Override
    public void insertBottomUp(int index, Node instance) {
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().children.subList(index, index + count).clear();
    }

    @Override
    public void move(int from, int to, int count) {
        List<Node> children = getCurrent().children;
        List<Node> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from > to ? to : to - count, moved);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }
}
