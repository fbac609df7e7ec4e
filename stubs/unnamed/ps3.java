// Hands on to kotlinx.serialization.internal.StringSerializer, through TextSerializer.
package unnamed;

public final class ps3 extends TextSerializer {
    public static final ps3 a = new ps3();
}
