/*
 * Writes a FullSpanItem into a Parcel and reads it back through CREATOR, checking that the
 * position, the gap direction, the unwanted-gap flag and the per-span gaps all survive.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** recyclerview's full-span record, as it is saved with a layout's state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FullSpanItemTest {
    @Test
    public void fullSpanItemSurvivesAParcel() {
        FullSpanItem item = new FullSpanItem();
        item.mPosition = 12;
        // A negative direction and a zero inside the array check that signs and zeros come through
        // unchanged.
        item.mGapDir = -1;
        item.mHasUnwantedGapAfter = true;
        item.mGapPerSpan = new int[]{3, 0, 7};
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        // Rewinds to the start, because writing left the position at the end, where a read would
        // find nothing.
        parcel.setDataPosition(0);
        FullSpanItem read = FullSpanItem.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(12, read.mPosition);
        assertEquals(-1, read.mGapDir);
        assertTrue(read.mHasUnwantedGapAfter);
        assertArrayEquals(new int[]{3, 0, 7}, read.mGapPerSpan);
    }
}
