// Stand-in renderer: foundation's RoundedCornerShape (no pixels).
package unnamed;

public final class RoundedCornerShape extends Shape {
    /**
     * No corner sizes are kept; foundation's shape is built from four.
     */
    RoundedCornerShape() {
    }
}
