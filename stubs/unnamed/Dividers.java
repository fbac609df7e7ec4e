// Stand-in renderer: androidx.activity.compose's BackHandler (the tree has no back key).
package unnamed;

public final class Dividers {
    public static void backHandler(boolean enabled, Func0 onBack, Composer composer, int changed) {
    }
}
