// The real androidx.compose.runtime.Composer under another name: one chain with Composer. Its R8
// members: N shouldExecute, Q skipToGroupEnd, Z startReusableNode, k createNode, j0 useNode,
// p end, l the current locals; S and T are the inserting flag and the compound key hash.
package unnamed;

public class da1 extends ComposerImpl {
    public boolean S;
    public long T;

    da1(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    void sync() {
        super.sync();
        S = inserting;
        T = compoundKeyHash;
    }

    public boolean N(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public void Q() {
        skipToGroupEnd();
    }

    public void Z() {
        startReusableNode();
    }

    public void k(NodeFactory factory) {
        createNode(factory);
    }

    public void j0() {
        useNode();
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public CompositionLocals l() {
        return currentLocals();
    }
}
