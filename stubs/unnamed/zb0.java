// Stand-in renderer: compose-ui's materializeModifier under its R8 name (the chain as it is).
package unnamed;

public final class zb0 {
    public static ec2 D(Composer composer, Modifier modifier) {
        return ec2.wrap(modifier);
    }
}
