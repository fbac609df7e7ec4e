/*
 * Runs one of two small bodies, chosen by a selector that is fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/** Small lambdas in one class; selector picks the body (7: a match's text; 4: BasicTextField's default onTextLayout, which does nothing). */
public final class SimpleFunction implements Function1 {
    public final int selector;

    public SimpleFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object value) {
        if (selector == 4) {
            return kotlin.Unit.INSTANCE;
        }
        // Every selector but 4 reads value as a MatchResult and returns the matched text, so a
        // match of "ab" in "xaby" gives "ab".
        return ((MatchResult) value).getValue();
    }
}
