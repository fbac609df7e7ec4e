// The app's navigation host as the screens consume it (NavLocals.localHost).
package unnamed;

/**
 * Has no members; it serves only as the type that localHost carries.
 */
public class HostController {
}
