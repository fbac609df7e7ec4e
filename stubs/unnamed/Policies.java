// Hands on to androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class Policies {
    public static final SnapshotMutationPolicy policy = SnapshotStateKt.referentialEqualityPolicy();
}
