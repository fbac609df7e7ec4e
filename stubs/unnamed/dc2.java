// Hands on to androidx.compose.ui.Modifier.Node.
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class dc2 extends Modifier.Node {
}
