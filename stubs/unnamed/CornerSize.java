// Stand-in renderer: foundation's RoundedCornerShape.
package unnamed;

public final class CornerSize extends ShapeSpec {
    CornerSize() {
        super(0);
    }
}
