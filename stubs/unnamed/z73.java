// kotlin.jvm.internal.Ref.IntRef under its R8 name (i = element).
package unnamed;

public final class z73 {
    public int i;
}
