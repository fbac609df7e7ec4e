// Stand-in renderer: compose-ui's Brush (SolidBrush is its SolidColor).
package unnamed;

public abstract class Brush {
}
