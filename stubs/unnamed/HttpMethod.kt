// Bridge: HttpMethod and RequestMethod are io.ktor.http.HttpMethod; GET, POST, PUT, PATCH and DELETE are its Get, Post, Put, Patch and Delete.
package unnamed

typealias HttpMethod = io.ktor.http.HttpMethod

val io.ktor.http.HttpMethod.Companion.GET get() = HttpMethod.Get
val io.ktor.http.HttpMethod.Companion.POST get() = HttpMethod.Post
val io.ktor.http.HttpMethod.Companion.PATCH get() = HttpMethod.Patch
val io.ktor.http.HttpMethod.Companion.DELETE get() = HttpMethod.Delete
val io.ktor.http.HttpMethod.Companion.PUT get() = HttpMethod.Put

typealias RequestMethod = io.ktor.http.HttpMethod
