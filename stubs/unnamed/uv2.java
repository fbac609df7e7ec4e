// Hands on to androidx.compose.runtime.CompositionLocalMap under its R8 name.
package unnamed;

public final class uv2 {
    public final CompositionLocals locals;

    uv2(CompositionLocals locals) {
        this.locals = locals;
    }
}
