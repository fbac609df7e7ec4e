// Stand-in renderer: coil's Dimension.Pixels.
package unnamed;

public final class Dimension {
    /**
     * The pixel count is dropped in this stub, while coil's Dimension.Pixels keeps it as px.
     */
    public Dimension(int px) {
    }
}
