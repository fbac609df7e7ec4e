// Stand-in renderer: compose-ui's VisualTransformation (the tree shows the text as it is).
package unnamed;

public final class VisualTransformation {
}
