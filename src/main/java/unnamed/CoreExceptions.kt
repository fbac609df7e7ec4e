package unnamed

/** The sign-in redirect came back without a session token; [error] is its error value, if any. */
class LoginCallbackException(val error: String?) : Exception(error)

/** A submission was made while signed out; it waits in the pending queue. */
class NotAuthenticatedException : Exception()

/** A picked file of links is over the 10 MiB the import reads. */
class FileTooLargeException : Exception()

/** There are no links to export. */
class EmptyLinksException : Exception()
