// Stand-in renderer: compose-ui's Alignment.Companion; also androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy and media3's NoDeclaredBrandSniffFailure (R8-merged holder).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.extractor.SniffFailure;
import androidx.media3.extractor.mp4.NoDeclaredBrandSniffFailure;

public final class Alignments {
    public static final Alignment center = new Alignment();
    public static final Alignment topStart = new Alignment();
    public static final Alignment topEnd = new Alignment();
    public static final Alignment bottomCenter = new Alignment();
    public static final HorizontalAlignment start = new HorizontalAlignment();
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment();
    public static final VerticalAlignment top = new VerticalAlignment();
    public static final VerticalAlignment centerVertically = new VerticalAlignment();
    public static final SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
    public static final SniffFailure noDeclaredBrand = NoDeclaredBrandSniffFailure.INSTANCE;
}
