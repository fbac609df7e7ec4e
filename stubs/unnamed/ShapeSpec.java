// Stand-in renderer: compose-ui's Shape (RectangleShape).
package unnamed;

public class ShapeSpec {
    public ShapeSpec(int kind) {
    }
}
