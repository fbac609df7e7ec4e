// The remember sentinel (androidx.compose.runtime.Composer.Companion.getEmpty()) as TagsScreenKt sees it.
package unnamed;

public final class Slots {
    public static final EmptyValue EMPTY = RememberMarker.EMPTY;
}
