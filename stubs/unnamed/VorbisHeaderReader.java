// Hands on to androidx.media3.extractor.VorbisUtil.readVorbisCommentHeader.
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.VorbisUtil;

public final class VorbisHeaderReader {
    public static VorbisUtil.CommentHeader readCommentHeader(ParsableByteArray headerData, boolean hasMetadataHeader, boolean hasFramingBit) throws ParserException {
        return VorbisUtil.readVorbisCommentHeader(headerData, hasMetadataHeader, hasFramingBit);
    }
}
