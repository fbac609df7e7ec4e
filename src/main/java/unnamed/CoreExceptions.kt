package unnamed

/** The sign-in redirect came back without a session token; [error] is its error value, if any. */
class LoginCallbackException(val error: String?) : Exception(error) {
    /** The core throws it as LoginCallbackException(0, error, null); the int is R8's default-argument mask. */
    constructor(@Suppress("UNUSED_PARAMETER") mask: Int, error: String?, @Suppress("UNUSED_PARAMETER") cause: Throwable?) : this(error)
}

/** A submission was made while signed out; it waits in the pending queue. */
class NotAuthenticatedException : Exception()

/** A picked file of links is over the 10 MiB the import reads. */
class FileTooLargeException : Exception()

/** There are no links to export. */
class EmptyLinksException : Exception()
