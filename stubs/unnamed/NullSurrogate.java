// Reaches kotlinx.coroutines' internal NULL (the flow operators' "no value yet" mark, NullSurrogateKt.NULL).
package unnamed;

public final class NullSurrogate {
    public static final Object NULL = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
}
