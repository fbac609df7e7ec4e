// Hands on to androidx.media3.common.MediaMetadata.EMPTY.
package unnamed;

import androidx.media3.common.MediaMetadata;

public final class LoaderTypes {
    public static final MediaMetadata EMPTY = MediaMetadata.EMPTY;
}
