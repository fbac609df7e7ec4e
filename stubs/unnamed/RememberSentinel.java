// The remember sentinel as the settings files name it: the same object as RememberMarker.EMPTY.
package unnamed;

public final class RememberSentinel {
    public static final SentinelValue EMPTY = RememberMarker.EMPTY;
}
