package unnamed;

import androidx.media3.common.FlagSet;

/**
 * Wraps Flags. Two instances are equal when their Flags are equal.
 */
public final class BitFlags {
    public final FlagSet bits;

    public BitFlags(FlagSet bits) {
        this.bits = bits;
    }

    /**
     * True if any listed index is set. With no indices it returns false.
     */
    public final boolean containsAny(int... indices) {
        for (int index : indices) {
            if (this.bits.contains(index)) {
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
        return this.bits.equals(((BitFlags) obj).bits);
    }

    @Override
    public final int hashCode() {
        return this.bits.hashCode();
    }
}
