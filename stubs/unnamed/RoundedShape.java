// Stand-in renderer: foundation's RoundedCornerShape (no pixels).
package unnamed;

public final class RoundedShape {
}
