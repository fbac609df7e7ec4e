// Bridge: PreparedRequest is io.ktor.client.statement.HttpStatement.
package unnamed

typealias PreparedRequest = io.ktor.client.statement.HttpStatement
