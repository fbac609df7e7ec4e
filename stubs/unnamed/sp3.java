// Stand-in renderer: compose-ui's SolidColor brush under its R8 name.
package unnamed;

public final class sp3 {
    public sp3(long color) {
    }
}
