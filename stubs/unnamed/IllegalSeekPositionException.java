// Stands for androidx.media3.common.IllegalSeekPositionException (final; built without its arguments here).
package unnamed;

/**
 * This stub lacks the timeline, windowIndex and positionMs fields that media3's exception carries.
 */
public final class IllegalSeekPositionException extends IllegalStateException {
}
