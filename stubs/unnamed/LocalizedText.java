// Hands on to the context's resources, as compose-ui's stringResource does (with format arguments too).
package unnamed;

public final class LocalizedText {
    public static String get(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return composer.consume(Locals.localContext).getString(id, args);
    }
}
