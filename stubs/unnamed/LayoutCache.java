// Hands on to androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache.
package unnamed;

import androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache;

public final class LayoutCache {
    public final MultiParagraphLayoutCache cache;

    public LayoutCache(MultiParagraphLayoutCache cache) {
        this.cache = cache;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutCache && cache.equals(((LayoutCache) other).cache);
    }

    @Override
    public int hashCode() {
        return cache.hashCode();
    }

    @Override
    public String toString() {
        return cache.toString();
    }
}
