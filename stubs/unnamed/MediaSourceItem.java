// Hands on to androidx.media3.common.MediaItem.LocalConfiguration (the uri).
package unnamed;

import android.net.Uri;

import java.util.List;

public final class MediaSourceItem {
    final Uri uri;

    public MediaSourceItem(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, MediaSourceInfo subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
    }
}
