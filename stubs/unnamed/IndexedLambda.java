// Stand-in: no-argument lambdas in one class, the number picking the body; case 19 is the default that Defaults.defaultIcon is made with.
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
