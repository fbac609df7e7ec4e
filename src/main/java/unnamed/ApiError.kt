package unnamed

/** An error of the backend client; MisanixApiClient rethrows it untouched. */
sealed class ApiError(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

/** The envelope carried an error code with the server's message. */
class ApiException(message: String, val code: Int) : ApiError(message)

/** The request failed on the way, got an unexpected status, or its answer could not be read. */
class NetworkException(cause: Throwable?) : ApiError(cause?.message, cause)

/** The access token was refused even after a refresh. */
class UnauthorizedException : ApiError()
