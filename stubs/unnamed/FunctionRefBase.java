// Hands on to kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference).
package unnamed;

public abstract class FunctionRefBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected FunctionRefBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
