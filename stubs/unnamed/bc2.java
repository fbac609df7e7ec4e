// Stand-in renderer: compose-ui's Modifier.Companion (the empty chain) under its R8 name.
package unnamed;

public final class bc2 extends ec2 {
    public static final bc2 a = new bc2();
}
