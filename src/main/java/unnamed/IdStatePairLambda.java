/*
 * Builds a kotlin Pair from its two arguments in order, id then state; variant is stored but never
 * affects the result.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/** Pairs a bookmark id with its state (variant 14: idsAndStates). */
public final class IdStatePairLambda implements Function2 {
    public final int variant;

    public IdStatePairLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object id, Object state) {
        return new Pair(id, state);
    }
}
