package unnamed;

public interface StateProvider extends MutableValue {

    /**
     * Returns the snapshot policy used for this state.
     */
    SnapshotPolicy provideState();
}
