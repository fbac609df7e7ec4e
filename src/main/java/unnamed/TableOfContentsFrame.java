/*
 * Represents an ID3 CTOC frame holding an identifier, ordered and top-level flags, child element
 * ids and nested sub-frames. equals compares all five fields, using Arrays.equals for the two
 * arrays. hashCode uses only the two flags and the identifier, so equal frames always hash alike,
 * while frames that differ only in their arrays can collide. Both methods call methods on
 * identifier, so it must not be null.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;
import java.util.Arrays;

public final class TableOfContentsFrame extends Id3Frame {
    public final String identifier;
    public final boolean isOrdered;
    public final boolean isTopLevel;
    public final String[] childElementIds;
    public final Id3Frame[] subFrames;

    public TableOfContentsFrame(String identifier, boolean isOrdered, boolean isTopLevel, String[] childElementIds, Id3Frame[] subFrames) {
        // "CTOC" is the four-character ID3 frame id passed to Id3Frame.
        super("CTOC");
        this.identifier = identifier;
        this.isOrdered = isOrdered;
        this.isTopLevel = isTopLevel;
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class cls = o.getClass();
                // Comparing exact classes means an object equals only another
                // TableOfContentsFrame, never a different frame type.
                if (TableOfContentsFrame.class == cls) {
                    TableOfContentsFrame other = (TableOfContentsFrame) o;
                    if (this.isOrdered != other.isOrdered || isTopLevel != other.isTopLevel
                        || !identifier.equals(other.identifier)
                        || !Arrays.equals(childElementIds, other.childElementIds)
                        || !Arrays.equals(this.subFrames, other.subFrames)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, isOrdered true and isTopLevel false give (528 * 31 + 0) * 31 = 507408, to
        // which the identifier's hash is added.
        int hash = ((527 + (isOrdered ? 1 : 0)) * 31 + (isTopLevel ? 1 : 0)) * 31;
        return identifier.hashCode() + hash;
    }
}
