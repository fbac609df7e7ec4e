/*
 * Wraps a media3 FlagSet and adds a test for whether any of several flag indices is set.
 */
package unnamed;

import androidx.media3.common.FlagSet;

/**
 * Wraps FlagSet. Two instances are equal when their FlagSets are equal.
 */
public final class BitFlags {
    public final FlagSet flags;

    public BitFlags(FlagSet flags) {
        this.flags = flags;
    }

    /**
     * Checks indices in argument order and returns on the first one that is contained; an empty
     * argument list returns false.
     */
    public final boolean containsAny(int... indices) {
        for (int index : indices) {
            if (this.flags.contains(index)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitFlags)) {
            return false;
        }
        return this.flags.equals(((BitFlags) obj).flags);
    }

    @Override
    public final int hashCode() {
        return this.flags.hashCode();
    }
}
