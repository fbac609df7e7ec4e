// Stand-in renderer: compose-ui's LayoutCoordinates (no layout).
package unnamed;

public final class LayoutCoordinates {
}
