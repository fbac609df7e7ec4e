// Stand-in renderer: material3's CircularProgressIndicator, as the settings files name it.
package unnamed;

public final class ProgressWidgets {
    public static void circularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        ProgressKt.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
