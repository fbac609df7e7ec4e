// The remember sentinel (androidx.compose.runtime.Composer.Companion.getEmpty()) as BasicTextFields sees it.
package unnamed;

public final class ComposerConstants {
    public static final EmptyValue EMPTY = RememberMarker.EMPTY;
}
