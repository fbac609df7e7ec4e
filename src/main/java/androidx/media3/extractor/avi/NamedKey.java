/*
 * Holds a single string key as an AVI chunk that reports the strn chunk type.
 */
package androidx.media3.extractor.avi;

public final class NamedKey implements AviChunk {
    public final String key;
    public NamedKey(String key) {
        this.key = key;
    }
    @Override
    public final int getType() {
        return AviExtractor.FOURCC_strn;
    }
}
