// The remember sentinel (androidx.compose.runtime.Composer.Companion.getEmpty()) as AddScreenContent sees it.
package unnamed;

public final class Sentinels {
    public static final EmptySentinel EMPTY = RememberMarker.EMPTY;
}
