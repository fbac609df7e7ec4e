package unnamed;

/** The toast sender (ToastController) under the tags screen's name. */
public interface MessageHost {
}
