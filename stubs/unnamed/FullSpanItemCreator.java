// FullSpanItem's android.os.Parcelable.Creator: it reads what recyclerview's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem(Parcel) reads.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FullSpanItemCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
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

    @Override
    public Object[] newArray(int size) {
        return new FullSpanItem[size];
    }
}
