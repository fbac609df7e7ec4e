// Hands on to androidx.compose.ui.layout.IntrinsicWidthHeight.
package unnamed;

import androidx.compose.ui.layout.IntrinsicWidthHeight;

public enum rl2 {
    Width(IntrinsicWidthHeight.Width),
    Height(IntrinsicWidthHeight.Height);

    public final IntrinsicWidthHeight value;

    rl2(IntrinsicWidthHeight value) {
        this.value = value;
    }
}
