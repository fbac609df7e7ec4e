package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/** Small lambdas merged into one class; selector picks the body (7: a match's text). */
public final class SimpleFunction implements Function1 {
    public final int selector;

    public SimpleFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object value) {
        return ((MatchResult) value).getValue();
    }
}
