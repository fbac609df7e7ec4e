// Stand-in: R8's merged no-argument lambdas under DefaultSpecs' short name, the number picking the body; only the case DefaultSpecs makes.
package unnamed;

public class d32 implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;

    public d32(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        switch (this.caseIndex) {
            case 21:
                // DefaultSpecs.DEFAULT_SPEC's default: nothing in the sources names what it makes, so none.
                return null;
            default:
                throw new IllegalArgumentException("d32 case " + this.caseIndex);
        }
    }
}
