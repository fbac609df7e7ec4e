// Bridge: HttpMethod is io.ktor.http.HttpMethod; GET, POST, PATCH and DELETE are its Get, Post, Patch and Delete.
package unnamed

typealias HttpMethod = io.ktor.http.HttpMethod

val io.ktor.http.HttpMethod.Companion.GET get() = HttpMethod.Get
val io.ktor.http.HttpMethod.Companion.POST get() = HttpMethod.Post
val io.ktor.http.HttpMethod.Companion.PATCH get() = HttpMethod.Patch
val io.ktor.http.HttpMethod.Companion.DELETE get() = HttpMethod.Delete
