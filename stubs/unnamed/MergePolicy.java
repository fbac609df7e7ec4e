// Stand-in renderer: a semantics merge-policy lambda.
package unnamed;

public final class MergePolicy {
    public MergePolicy(int kind) {
    }
}
