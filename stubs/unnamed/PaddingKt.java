// Stand-in renderer: foundation's padding modifiers (all sides; horizontal and vertical), the modifier as it was.
package unnamed;

public final class PaddingKt {
    public static ec2 padding(Modifier modifier, float all) {
        return ec2.wrap(modifier);
    }

    public static ec2 padding(Modifier modifier, float horizontal, float vertical) {
        return ec2.wrap(modifier);
    }

    public static ec2 padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ec2.wrap(modifier);
    }
}
