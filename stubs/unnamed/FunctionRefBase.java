// Hands on to kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference), through CallableRef.
package unnamed;

public abstract class FunctionRefBase extends CallableRef {
    protected FunctionRefBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
