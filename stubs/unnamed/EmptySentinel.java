// Type of the remember sentinel (Composer.Companion.getEmpty()) under AddScreenContent's name; RememberMarker.EMPTY is one.
package unnamed;

public interface EmptySentinel {
}
