// Type of the remember sentinel (Composer.Companion.getEmpty()) under TagsScreenKt's name; RememberMarker.EMPTY is one.
package unnamed;

public interface SlotSentinel {
}
