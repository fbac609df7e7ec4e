// Hands on to the context's resources, as compose-ui's stringResource does, under its R8 name.
package unnamed;

public final class xa3 {
    public static String v(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
