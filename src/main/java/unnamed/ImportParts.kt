/*
 * Adapts the links import and export to coroutines and the database. The extension functions run
 * suspend or callback calls against a caller's continuation, ImportProgress and the done listener
 * carry results back, and SavedLinkQueries reads saved links a page at a time. Each continuation
 * helper returns either a value or the suspended marker, and callers must handle both.
 */
package unnamed

import android.net.Uri
import app.misanix.shared.api.MisanixApiClient
import kotlin.coroutines.Continuation
import android.content.Context
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// The pieces of the links import (PageLoader) and export (LinkFetcher.readLinks).

/** The links of a picked file, as a suspend call of LinkFetcher.readLinksFromFile. */
suspend fun LinkFetcher.readLinksFromFile(context: Context, uri: Uri): List<Any> =
    suspendCoroutineUninterceptedOrReturn { readLinksFromFile(context, uri, it as Continuation<Any?>) }

/** submitBatch, with PageLoader's frame as the continuation. */
fun MisanixApiClient.submitBatch(items: ArrayList<Pair<String, List<String>>>, frame: Continuation<Any?>): Any? = suspend { submitBatch(items) }.startCoroutineUninterceptedOrReturn(frame)

/** fetchRecentBookmarks, with PageLoader's frame as the continuation. */
fun BookmarkSyncer.fetchRecentBookmarks(frame: Continuation<Any?>): Any? = suspend { fetchRecentBookmarks() }.startCoroutineUninterceptedOrReturn(frame)

/** flushReparseQueue (the imported links are pending), with PageLoader's frame as the continuation. */
fun BookmarkSyncer.flushReparseQueue(frame: Continuation<Any?>): Any? = suspend { flushReparseQueue() }.startCoroutineUninterceptedOrReturn(frame)

/** An import's progress: done of total links sent. */
data class ImportProgress(val done: Int, val total: Int)

/** What runs when an import has ended, with the count of links sent. */
fun interface ImportDoneListener {
    fun done(count: Int)
}

/** PageLoader's completion, run on the main thread: the listener with the count. */
class NotifyImportDone(private val onDone: ImportDoneListener, private val sent: Ref.IntRef?) : suspend (CoroutineScope) -> Unit {
    /**
     * A null counter reports 0 links.
     */
    override suspend fun invoke(scope: CoroutineScope) = onDone.done(sent?.element ?: 0)
}

/** The saved-links query's filter: none of its parts is set by its one caller. */
class LinkFilter(@Suppress("UNUSED_PARAMETER") platform: String?, @Suppress("UNUSED_PARAMETER") tag: Long?, @Suppress("UNUSED_PARAMETER") text: String?)

/** The saved links, newest first, from offset, at most limit of them. */
class SavedLinksQuery(val store: BookmarkRepository, @Suppress("UNUSED_PARAMETER") filter: LinkFilter, val limit: Int, val offset: Int)

/** Runs the query as a list. */
object SavedLinkQueries {
    /**
     * Returns the list directly; frame is never resumed.
     */
    fun executeAsList(query: SavedLinksQuery, @Suppress("UNUSED_PARAMETER") frame: Continuation<Any?>): Any? =
        query.store.database.queries.sqlDriver.executeQuery(
            null, "SELECT url FROM bookmark WHERE url IS NOT NULL AND url != '' ORDER BY id DESC LIMIT ? OFFSET ?",
            { cursor ->
                val links = ArrayList<String>()
                // The WHERE clause excludes null urls, so !! can't fail here.
                while (cursor.next().value) links.add(cursor.getString(0)!!)
                app.cash.sqldelight.db.QueryResult.Value(links)
            }, 2,
        ) {
            // Binds LIMIT, then OFFSET, in placeholder order; limit 50 and offset 100 give the
            // 101st to 150th links by descending id.
            bindLong(0, query.limit.toLong())
            bindLong(1, query.offset.toLong())
        }.value
}
