// Hands on to androidx.media3.extractor.VorbisUtil.parseVorbisComments.
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.VorbisUtil;

import java.util.List;

public final class VorbisCommentParser {
    public static Metadata parseComments(List<String> vorbisComments) {
        return VorbisUtil.parseVorbisComments(vorbisComments);
    }
}
