// Stand-in renderer: foundation's MutableInteractionSource.
package unnamed;

public final class ScrollConfig {
}
