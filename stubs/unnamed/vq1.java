// Stand-in renderer: foundation's background modifier under its R8 name.
package unnamed;

public final class vq1 {
    public static ec2 i(Modifier modifier, long color, Object shape) {
        return ec2.wrap(modifier);
    }
}
