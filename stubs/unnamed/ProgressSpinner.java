// Stand-in renderer: material3's CircularProgressIndicator: a progress node.
package unnamed;

public final class ProgressSpinner {
    public static void render(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        ProgressKt.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
