// Hands on to the context's resources, as compose-ui's stringResource does (with format arguments too).
package unnamed;

public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        return composer.consume(Locals.localContext).getString(id);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        return composer.consume(Locals.localContext).getString(id, args);
    }
}
