// Stand-in renderer: foundation's background modifier under its R8 name; l hands on to kotlinx.coroutines' NULL (the
// flow operators' "no value yet" mark).
package unnamed;

public final class vq1 {
    public static final Object l = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    public static ec2 i(Modifier modifier, long color, Object shape) {
        return ec2.wrap(modifier);
    }
}
