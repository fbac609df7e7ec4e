/*
 * Carries one full-span item's position, gap direction, gap flag and per-span gaps, and writes
 * them to a Parcel in a fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FullSpanItem implements Parcelable {
    /**
     * The reading side has to follow writeToParcel's order: position, gap direction, flag, then
     * length and elements.
     */
    public static final Parcelable.Creator<FullSpanItem> CREATOR = new FullSpanItemCreator();
    public int mGapDir;
    public int mPosition;
    public boolean mHasUnwantedGapAfter;
    public int[] mGapPerSpan;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "FullSpanItem{mPosition=" + this.mPosition + ", mGapDir=" + this.mGapDir + ", mHasUnwantedGapAfter=" + this.mHasUnwantedGapAfter + ", mGapPerSpan=" + Arrays.toString(this.mGapPerSpan) + '}';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.mPosition);
        parcel.writeInt(this.mGapDir);
        // The boolean is written as 1 or 0.
        parcel.writeInt(this.mHasUnwantedGapAfter ? 1 : 0);
        int[] gapPerSpan = this.mGapPerSpan;
        // A null or an empty array is written as length 0 with no elements, so the written data
        // cannot tell the two apart.
        if (gapPerSpan != null && gapPerSpan.length > 0) {
            parcel.writeInt(gapPerSpan.length);
            parcel.writeIntArray(this.mGapPerSpan);
        } else {
            parcel.writeInt(0);
        }
    }
}
