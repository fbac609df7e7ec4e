// Hands on to androidx.media3.extractor.SeekMap.Unseekable.
package unnamed;

import androidx.media3.extractor.SeekMap;

public class ConstantSeekMap extends SeekMap.Unseekable {
    public ConstantSeekMap(long durationUs) {
        super(durationUs);
    }
}
