// Hands on to com.google.common.collect.ImmutableList (size is its size()).
package unnamed;

import java.util.List;

import com.google.common.collect.ImmutableList;

public final class MediaSourceInfo {
    public static final MediaSourceInfo EMPTY = new MediaSourceInfo(ImmutableList.of());
    final List items;
    public final int size;

    MediaSourceInfo(List items) {
        this.items = items;
        size = items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
