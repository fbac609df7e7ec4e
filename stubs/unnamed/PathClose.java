// Stand-in renderer: compose-ui's PathNode.Close.
package unnamed;

public final class PathClose {
    public static final PathClose INSTANCE = new PathClose();
}
