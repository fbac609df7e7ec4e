// Hands on to androidx.compose.runtime.SnapshotStateKt.mutableStateOf (structural policy), as TagsScreenKt calls it.
package unnamed;

public final class States {
    public static StateHolder mutableStateOf(Object value) {
        return (StateHolder) ValueStates.of(value);
    }
}
