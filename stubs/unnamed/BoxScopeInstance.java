// Stand-in renderer: foundation's BoxScopeInstance (align keeps the modifier as it was).
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier;
    }
}
