// Stand-in renderer: compose-ui's Shape (RectangleShape); no pixels.
package unnamed;

public class Shape {
}
