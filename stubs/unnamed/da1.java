// The real androidx.compose.runtime.Composer under another name: one chain with Composer.
package unnamed;

public class da1 extends ComposerImpl {
    da1(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
