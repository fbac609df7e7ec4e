// Hands on to androidx.compose.ui.layout.Measurable.
package unnamed;

import androidx.compose.ui.layout.Measurable;

public interface v62 extends Measurable {
}
