// Stand-in: R8's merged no-argument lambdas under the settings files' name, the number picking the body.
package unnamed;

import kotlin.jvm.functions.Function0;

public class FactoryFunction implements Function0 {
    public final int caseIndex;

    public FactoryFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        switch (this.caseIndex) {
            case 21:
                // SharedFactories.factory's and DefaultSpecs.DEFAULT_SPEC's default: nothing in the sources names what it makes, so none.
                return null;
            default:
                throw new IllegalArgumentException("FactoryFunction case " + this.caseIndex);
        }
    }
}
