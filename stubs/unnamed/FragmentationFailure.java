// Hands on to media3's IncorrectFragmentationSniffFailure.
package unnamed;

import androidx.media3.extractor.SniffFailure;
import androidx.media3.extractor.mp4.IncorrectFragmentationSniffFailure;

public final class FragmentationFailure {
    public static final SniffFailure fragmented = IncorrectFragmentationSniffFailure.FILE_FRAGMENTED;
    public static final SniffFailure notFragmented = IncorrectFragmentationSniffFailure.FILE_NOT_FRAGMENTED;
}
