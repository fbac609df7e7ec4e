// The real androidx.compose.runtime.Composer under another name: one chain with Composer.
package unnamed;

public class ComposerImpl extends Composer {
    ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
