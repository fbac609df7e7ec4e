// The remember sentinel (androidx.compose.runtime.Composer.Companion.getEmpty()) as the files see
// it: Composer.rememberedValue hands back EMPTY for it.
package unnamed;

public final class RememberMarker {
    public static final EmptyValue EMPTY = new EmptyValue();
}
