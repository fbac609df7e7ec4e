// Hands on to androidx.compose.runtime.SnapshotStateKt's structuralEqualityPolicy and referentialEqualityPolicy.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class Policies {
    public static final SnapshotMutationPolicy structuralEquality = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy referentialEquality = SnapshotStateKt.referentialEqualityPolicy();
}
