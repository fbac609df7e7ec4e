// Stand-in renderer: compose-ui's PathNode.Close.
package unnamed;

public final class PathNodes {
    public static final Object close = new Object();
}
