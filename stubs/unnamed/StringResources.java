// Hands on to the context's resources, as compose-ui's stringResource does.
package unnamed;

public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        return composer.consume(Locals.localContext).getString(id);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** TagsScreenKt's name for stringResource. */
    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }
}
