// Hands on to androidx.media3.extractor.metadata.id3.Id3Frame.
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

public abstract class MetadataFrame extends Id3Frame {
    public MetadataFrame(String id) {
        super(id);
    }
}
