// Hands on to androidx.media3.extractor.ForwardingSeekMap; getDuration is its getDurationUs.
package unnamed;

import androidx.media3.extractor.ForwardingSeekMap;
import androidx.media3.extractor.SeekMap;

public class BaseCursor extends ForwardingSeekMap {
    public BaseCursor(SeekMap seekMap) {
        super(seekMap);
    }

    public long getDuration() {
        return super.getDurationUs();
    }

    @Override
    public long getDurationUs() {
        return getDuration();
    }
}
