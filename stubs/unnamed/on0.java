// Hands on to androidx.compose.ui.Modifier.Element (what a LayoutModifier is).
package unnamed;

import androidx.compose.ui.Modifier;

public interface on0 extends Modifier.Element {
}
