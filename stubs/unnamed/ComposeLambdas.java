// Hands on to androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under TagsScreenKt's
// name; material-icons' Add (kept by name only).
package unnamed;

public final class ComposeLambdas {
    public static KeyedFactory remember(int key, Object block, Composer composer) {
        return Composables.lambda(key, block, composer);
    }

    public static ImageVector addIcon() {
        return new ImageVector("Filled.Add");
    }
}
