// Stands for media3's ProgressiveMediaPeriod (package-private, its durationUs private): the
// duration its forwarding seek map reports.
package unnamed;

public class TimelineState {
    public long duration;
}
