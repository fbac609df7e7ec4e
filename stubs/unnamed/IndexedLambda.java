// Stand-in: R8's merged no-argument lambdas under AddScreenContent's name, the number picking the body; compose-ui's LayoutNode constructor is one, with its own body in the renderer (ComposeUiNode.constructor).
package unnamed;

public class IndexedLambda implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;

    public IndexedLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        switch (this.caseIndex) {
            case 19:
                // Defaults.defaultIcon's default: nothing in the sources names what it makes, so none.
                return null;
            default:
                throw new IllegalArgumentException("IndexedLambda case " + this.caseIndex);
        }
    }
}
