// kotlin.Unit under its R8 name: the value the files' lambdas return (a = Unit.INSTANCE's stand-in, which no caller reads).
package unnamed;

public final class j94 {
    public static final j94 a = new j94();
}
