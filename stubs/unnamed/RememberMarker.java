// The remember sentinel, androidx.compose.runtime.Composer.Companion.getEmpty(), for the files that
// compare a remembered value with it.
package unnamed;

public final class RememberMarker {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
