// SQLDelight's query of one statement (its private SimpleQuery, which app.cash.sqldelight.Query(...)
// builds), made with new from Java: hands on to the query Query(...) builds, in the file App.sq.
package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class SimpleQuery<T : Any>(identifier: Int, queryKeys: Array<String>, driver: SqlDriver, label: String, query: String, mapper: (SqlCursor) -> T) :
    Query<T>(mapper) {
    private val query = Query(identifier, queryKeys, driver, "App.sq", label, query, mapper)

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>) = query.execute(mapper)
    override fun addListener(listener: Listener) = query.addListener(listener)
    override fun removeListener(listener: Listener) = query.removeListener(listener)
}
