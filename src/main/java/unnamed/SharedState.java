package unnamed;

public final class SharedState {
    public static final SharedState INSTANCE = new SharedState();
    public final Registry registry = new Registry();
    public int counter;
}
