// Hands on to androidx.compose.ui.layout.IntrinsicMinMax.
package unnamed;

import androidx.compose.ui.layout.IntrinsicMinMax;

public enum ql2 {
    Min(IntrinsicMinMax.Min),
    Max(IntrinsicMinMax.Max);

    public final IntrinsicMinMax value;

    ql2(IntrinsicMinMax value) {
        this.value = value;
    }
}
