// Stand-in renderer: compose-ui's SolidColor brush.
package unnamed;

public final class SolidFill {
    public SolidFill(long color) {
    }
}
