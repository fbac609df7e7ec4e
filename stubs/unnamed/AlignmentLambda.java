// Stand-in renderer: the alignment lambda that foundation's Arrangement.spacedBy hands to SpacedAligned (no layout: kept for nothing).
package unnamed;

public final class AlignmentLambda {
}
