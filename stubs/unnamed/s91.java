// kotlin.jvm.internal.FunctionReferenceImpl under its R8 name.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class s91 extends FunctionReferenceImpl {
    public s91(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
