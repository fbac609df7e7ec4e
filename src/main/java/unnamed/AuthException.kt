/*
 * Defines the sign-in client's errors and reads a JWT's expiry without checking its signature.
 */
package unnamed

import java.util.Base64
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/** An error of the sign-in client. */
open class AuthException(message: String?) : Exception(message)

/** There is no session, or the sign-in service no longer accepts it. */
class NotSignedInException : AuthException(null)

/** The sign-in service answered with an error status. */
class AuthApiException(val status: Int, val code: String?, val errorMessage: String?) :
    AuthException(errorMessage ?: "HTTP $status")

/** When a JWT expires: its payload's `exp`, or now if that can't be read (so it is never reused). */
@OptIn(ExperimentalTime::class)
fun tokenExpiry(token: String): Instant = runCatching {
    /**
     * The payload is the second dot-separated part; a token without a dot makes index 1 throw, and
     * that failure, bad Base64 or a missing or non-numeric exp all give now instead.
     */
    val payload = String(Base64.getUrlDecoder().decode(token.split('.')[1]))
    Instant.fromEpochSeconds(Json.parseToJsonElement(payload).jsonObject.getValue("exp").jsonPrimitive.long)
}.getOrElse { Clock.System.now() }
