// Stand-in renderer: foundation's size modifiers under their R8 names: c fillMaxWidth, b fillMaxWidth(f), g size.
package unnamed;

public final class qn3 {
    public static final ec2 c = new ec2();

    public static ec2 b(Modifier modifier, float fraction) {
        return ec2.wrap(modifier);
    }

    public static ec2 g(Modifier modifier, float size) {
        return ec2.wrap(modifier);
    }
}
