// The real androidx.compose.runtime.Composer under another name: one chain with Composer.
package unnamed;

public class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
