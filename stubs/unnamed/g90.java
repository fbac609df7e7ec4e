// The cached Outlined.NotificationsOff icon (material-icons' lazy icon field) under its R8 name.
package unnamed;

public final class g90 {
    public static rl1 d;
}
