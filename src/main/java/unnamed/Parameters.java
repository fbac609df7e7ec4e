/*
 * Wraps a map with string keys, compares and hashes by that map, and iterates it as key-to-null
 * pairs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Parameters implements Iterable, KMappedMarker {
    /**
     * A shared instance over an empty map; iterating it yields nothing.
     */
    public static final Parameters EMPTY = new Parameters(MapsKt.emptyMap());
    public final Map entries;

    public Parameters(Map map) {
        this.entries = map;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal when their maps hold equal entries, whatever map classes back
        // them.
        return (other instanceof Parameters) && Intrinsics.areEqual(this.entries, ((Parameters) other).entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    /**
     * Each entry becomes a pair of key and null. A non-null value throws a NullPointerException.
     */
    @Override
    public final Iterator iterator() {
        Map map = this.entries;
        // The pairs are collected up front, so the iterator is a snapshot and later changes to the
        // map are not seen. An exception stops the whole call before any pair is returned.
        ArrayList pairs = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                pairs.add(new Pair(key, null));
            } else {
                throw new NullPointerException();
            }
        }
        return pairs.iterator();
    }

    @Override
    public final String toString() {
        return "Parameters(entries=" + this.entries + ')';
    }
}
