// Hands on to androidx.media3.extractor.SeekMap.
package unnamed;

import androidx.media3.extractor.SeekMap;

public interface ClockSource extends SeekMap {
}
