// Stand-in renderer: compose-ui's VisualTransformation.None.
package unnamed;

public final class VisualTransformations {
    public static final VisualTransformation NONE = new VisualTransformation();
}
