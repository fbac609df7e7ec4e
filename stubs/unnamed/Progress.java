// Stand-in renderer: material3's CircularProgressIndicator under TagsScreenKt's name.
package unnamed;

public final class Progress {
    public static void circularIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        ProgressKt.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
