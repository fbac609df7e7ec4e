// Hands on to com.google.common.collect.ImmutableList (of, the empty iterator).
package unnamed;

import com.google.common.collect.ImmutableList;

public final class MediaSourceFactories {
    public static final MediaSourceFactory emptyIterator = new MediaSourceFactory(null);

    public static MediaSourceInfo of(Object item) {
        return new MediaSourceInfo(ImmutableList.of(item));
    }
}
