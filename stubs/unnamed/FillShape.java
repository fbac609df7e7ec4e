// Bridge: compose-ui-graphics' Shape.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public interface FillShape extends Shape {
}
