// The R8-merged android.os.Parcelable.Creator the files call IndexedCreator(n); case 11 is FullSpanItem's, and reads what recyclerview's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem(Parcel) reads.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedCreator implements Parcelable.Creator {
    public final int caseIndex;

    public IndexedCreator(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (caseIndex) {
            case 11: {
                FullSpanItem item = new FullSpanItem();
                item.mPosition = in.readInt();
                item.mGapDir = in.readInt();
                item.mHasUnwantedGapAfter = in.readInt() == 1;
                int spanCount = in.readInt();
                if (spanCount > 0) {
                    item.mGapPerSpan = new int[spanCount];
                    in.readIntArray(item.mGapPerSpan);
                }
                return item;
            }
            default:
                throw new IllegalArgumentException("IndexedCreator case " + caseIndex);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (caseIndex) {
            case 11:
                return new FullSpanItem[size];
            default:
                throw new IllegalArgumentException("IndexedCreator case " + caseIndex);
        }
    }
}
