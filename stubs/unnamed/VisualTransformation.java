// Stand-in renderer: compose-ui's VisualTransformation (the tree shows the text as it is), with its None.
package unnamed;

/**
 * No filter here, unlike compose-ui's interface.
 */
public final class VisualTransformation {
    public static final VisualTransformation None = new VisualTransformation();
}
