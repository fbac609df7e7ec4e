package unnamed;

/** The toast sender (ToastController) under AddScreenContent's name. */
public interface EntryStore {
}
