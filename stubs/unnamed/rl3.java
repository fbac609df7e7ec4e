// Hands on to androidx.compose.ui.graphics.Shape.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public interface rl3 extends Shape {
}
