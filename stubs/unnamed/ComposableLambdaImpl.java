// Hands on to androidx.compose.runtime.internal.ComposableLambdaImpl (composableLambdaInstance):
// the runtime gets the real composer, the files' block gets it wrapped.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdaImpl implements Function2, Function3, Function4 {
    public final ComposableLambda lambda;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
    }

    ComposableLambdaImpl(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A wrapped composer is unwrapped before the runtime sees it. changed must be a boxed
        // Integer.
        return lambda.invoke(Composer.real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return lambda.invoke(a, Composer.real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return lambda.invoke(a, b, Composer.real(composer), (Integer) changed);
    }

    /** The files' block as the runtime calls it: the composer (last but one argument) wrapped. */
    static final class Block implements Function2, Function3, Function4, kotlin.jvm.internal.FunctionBase {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        /** The block's own arity, which Kotlin's casts to a function type check. */
        @Override
        public int getArity() {
            return block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) block).getArity()
                    : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(Composer.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object a, Object composer, Object changed) {
            return ((Function3) block).invoke(a, Composer.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object a, Object b, Object composer, Object changed) {
            return ((Function4) block).invoke(a, b, Composer.wrap(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            // Blocks are equal only when they hold the very same block object, so a fresh Block
            // around an unchanged block compares equal.
            return other instanceof Block && ((Block) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
