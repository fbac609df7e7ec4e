// Type of RememberMarker.EMPTY, the remember sentinel (Composer.Companion.getEmpty()).
package unnamed;

public final class EmptyValue {
}
