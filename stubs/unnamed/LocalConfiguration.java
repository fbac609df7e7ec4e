// Stands for androidx.media3.common.MediaItem.LocalConfiguration, whose constructor is private: only its uri, which MediaItems hands to MediaItem.Builder.
package unnamed;

import android.net.Uri;

import java.util.List;

public final class LocalConfiguration {
    final Uri uri;

    /**
     * Only the uri is kept; every other argument is dropped, unlike media3.
     */
    public LocalConfiguration(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, List subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
    }
}
