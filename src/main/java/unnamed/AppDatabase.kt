/*
 * Keeps bookmarks and tags on the device in SQLite through a SQLDelight driver. Schema creates
 * three tables: bookmark, tag, and bookmark_tag, which links the two by id. AppQueries serves
 * reads as Query objects that run again when one of their tables is notified. Its writes execute
 * SQL directly and then call notifyTables with the tables they changed, which is how observers of
 * selectBookmarks or selectEntries see new data. Rows come back as RawMediaRecord and
 * RawTagRecord, with the JSON columns left as plain strings; is_read is written but no query
 * selects it.
 */
package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

/**
 * The local database in the shape SQLDelight generates, written by hand because the generator does
 * not run in this build.
 */
class AppDatabase(driver: SqlDriver) : TransacterImpl(driver) {
    @JvmField
    val queries = AppQueries(driver)

    /**
     * As the companion, Schema can be passed as AppDatabase.Schema wherever a driver needs the
     * SqlSchema to create the tables.
     */
    companion object Schema : SqlSchema<QueryResult.Value<Unit>> {
        override val version: Long = 1

        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            // tags holds the bookmark's tag ids as a JSON array, in the server's order; bookmark_tag
            // holds the same ids as rows.
            driver.execute(null, """
                CREATE TABLE bookmark (
                  id INTEGER NOT NULL PRIMARY KEY, raw_content TEXT NOT NULL, url TEXT, title TEXT,
                  content TEXT, author_json TEXT, images_json TEXT, videos_json TEXT, platform_json TEXT,
                  parser TEXT, platform_code TEXT, state TEXT NOT NULL, failure_reason TEXT, tags TEXT,
                  notes_json TEXT, created_at INTEGER NOT NULL, updated_at INTEGER NOT NULL,
                  is_read INTEGER NOT NULL DEFAULT 0
                )""".trimIndent(), 0)
            // source takes 'user' when an insert leaves it out, though upsertTag always supplies
            // one.
            driver.execute(null, "CREATE TABLE tag (id INTEGER NOT NULL PRIMARY KEY, name TEXT NOT NULL, color TEXT NOT NULL, source TEXT NOT NULL DEFAULT 'user', created_at INTEGER NOT NULL)", 0)
            // The composite primary key allows each bookmark and tag pair only once, which is why
            // replaceBookmarkTags drops duplicate ids before inserting.
            driver.execute(null, "CREATE TABLE bookmark_tag (bookmark_id INTEGER NOT NULL, tag_id INTEGER NOT NULL, PRIMARY KEY (bookmark_id, tag_id))", 0)
            // The schema is created synchronously, so the plain Unit result is returned.
            return QueryResult.Unit
        }

        override fun migrate(driver: SqlDriver, oldVersion: Long, newVersion: Long, vararg callbacks: AfterVersion) =
            QueryResult.Unit
    }
}

/** A bookmark row, in the column order of [AppQueries.selectBookmark]. */
data class RawMediaRecord(
    val id: Long,
    val rawContent: String,
    val url: String?,
    val title: String?,
    val content: String?,
    val authorJson: String?,
    val imagesJson: String?,
    val videosJson: String?,
    val platformJson: String?,
    val parser: String?,
    val platformCode: String?,
    val state: String,
    val failureReason: String?,
    val tags: String?,
    val notesJson: String?,
    val createdAt: Long,
    val updatedAt: Long,
)

data class RawTagRecord(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val color: String,
    @JvmField val source: String,
    @JvmField val createdAt: Long,
)

class AppQueries(val sqlDriver: SqlDriver) : TransacterImpl(sqlDriver) {
    /** notifyQueries (protected in TransacterImpl) for callers outside the class, such as BookmarkQueries. */
    fun notifyTables(identifier: Int, tables: (emit: (String) -> Unit) -> Unit) = notifyQueries(identifier, tables)

    /**
     * Sorted by created_at, with ties broken by id. The query reruns whenever "tag" is notified.
     */
    fun selectEntries(): Query<RawTagRecord> =
        Query(-1204361021, arrayOf("tag"), sqlDriver, "App.sq", "selectEntries", "SELECT id, name, color, source, created_at FROM tag ORDER BY created_at, id") {
            // The !! calls match the NOT NULL columns, and each getter's index is the column's
            // position in the SELECT list.
            RawTagRecord(it.getLong(0)!!, it.getString(1)!!, it.getString(2)!!, it.getString(3)!!, it.getLong(4)!!)
        }

    /**
     * Written as an anonymous Query so it can bind id. It listens only to the bookmark table, so
     * bookmark_tag changes do not rerun it. selectBookmarks borrows its mapper through
     * selectBookmark(0), which works because the mapper never uses id.
     */
    fun selectBookmark(id: Long): Query<RawMediaRecord> = object : Query<RawMediaRecord>({ c: SqlCursor ->
        RawMediaRecord(
            c.getLong(0)!!, c.getString(1)!!, c.getString(2), c.getString(3), c.getString(4), c.getString(5),
            c.getString(6), c.getString(7), c.getString(8), c.getString(9), c.getString(10), c.getString(11)!!,
            c.getString(12), c.getString(13), c.getString(14), c.getLong(15)!!, c.getLong(16)!!,
        )
    }) {
        override fun addListener(listener: Listener) = sqlDriver.addListener("bookmark", listener = listener)
        override fun removeListener(listener: Listener) = sqlDriver.removeListener("bookmark", listener = listener)
        // The 17 selected columns map in order onto RawMediaRecord's fields, and the single
        // parameter at index 0 takes id.
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = sqlDriver.executeQuery(
            1838262610,
            "SELECT id, raw_content, url, title, content, author_json, images_json, videos_json, platform_json, parser, " +
                "platform_code, state, failure_reason, tags, notes_json, created_at, updated_at FROM bookmark WHERE id = ?",
            mapper, 1,
        ) { bindLong(0, id) }
    }

    /** Every bookmark, newest first, read as selectBookmark reads one. */
    fun selectBookmarks(): Query<RawMediaRecord> = Query(
        -1351901457, arrayOf("bookmark"), sqlDriver, "App.sq", "selectBookmarks",
        "SELECT id, raw_content, url, title, content, author_json, images_json, videos_json, platform_json, parser, " +
            "platform_code, state, failure_reason, tags, notes_json, created_at, updated_at FROM bookmark ORDER BY id DESC",
        selectBookmark(0).mapper,
    )

    /** Replaces the row; the read flag of an existing row is kept. */
    fun upsertBookmark(row: RawMediaRecord) {
        // INSERT OR REPLACE removes a clashing row and inserts the new one. The coalesce subquery
        // reads the old is_read first, so a row marked read stays at 1, and a new id, where the
        // subquery finds nothing, gets 0.
        sqlDriver.execute(
            -437911850,
            "INSERT OR REPLACE INTO bookmark (id, raw_content, url, title, content, author_json, images_json, videos_json, " +
                "platform_json, parser, platform_code, state, failure_reason, tags, notes_json, created_at, updated_at, is_read) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, coalesce((SELECT is_read FROM bookmark WHERE id = ?), 0))",
            18,
        ) {
            with(row) {
                // The 14 text columns take bind indices 1 to 14, from rawContent at 1 to notesJson
                // at 14.
                listOf(rawContent, url, title, content, authorJson, imagesJson, videosJson, platformJson, parser,
                    platformCode, state, failureReason, tags, notesJson).forEachIndexed { i, v -> bindString(i + 1, v) }
                // id fills index 0 and again index 17 for the is_read lookup, while createdAt and
                // updatedAt fill 15 and 16, which makes the 18 parameters declared above.
                bindLong(0, id)
                bindLong(15, createdAt)
                bindLong(16, updatedAt)
                bindLong(17, id)
            }
        }
        // Only bookmark is notified; bookmark_tag is not touched here, even though the row's tags
        // column may have changed.
        notifyTables(-437911850) { it("bookmark") }
    }

    /**
     * Deletes every link of the bookmark, then inserts one row per distinct id, so an empty list
     * leaves the bookmark with no links.
     */
    fun replaceBookmarkTags(bookmarkId: Long, tagIds: List<Long>) {
        sqlDriver.execute(-1101431542, "DELETE FROM bookmark_tag WHERE bookmark_id = ?", 1) { bindLong(0, bookmarkId) }
        // Duplicates would break the composite key; [4, 4, 7] inserts two rows.
        for (tagId in tagIds.distinct()) {
            sqlDriver.execute(1455716101, "INSERT INTO bookmark_tag (bookmark_id, tag_id) VALUES (?, ?)", 2) {
                bindLong(0, bookmarkId)
                bindLong(1, tagId)
            }
        }
        // Only bookmark_tag is notified, and the bookmark row with its tags column stays as it is.
        notifyTables(1455716101) { it("bookmark_tag") }
    }

    /**
     * Replacing a tag leaves its bookmark_tag rows in place, because the link table declares no
     * foreign key.
     */
    fun upsertTag(id: Long, name: String, color: String, source: String, createdAt: Long) {
        sqlDriver.execute(-1734911235, "INSERT OR REPLACE INTO tag (id, name, color, source, created_at) VALUES (?, ?, ?, ?, ?)", 5) {
            bindLong(0, id)
            bindString(1, name)
            bindString(2, color)
            bindString(3, source)
            bindLong(4, createdAt)
        }
        notifyTables(-1734911235) { it("tag") }
    }

    /**
     * The links are removed before the tag, and both tables are notified together after the second
     * statement.
     */
    fun deleteTag(id: Long) {
        sqlDriver.execute(-1101431543, "DELETE FROM bookmark_tag WHERE tag_id = ?", 1) { bindLong(0, id) }
        sqlDriver.execute(-1734911236, "DELETE FROM tag WHERE id = ?", 1) { bindLong(0, id) }
        notifyTables(-1734911236) {
            it("tag")
            it("bookmark_tag")
        }
    }

    /**
     * The row goes first and then its links, and both tables are notified at the end.
     */
    fun deleteBookmark(id: Long) {
        sqlDriver.execute(608524711, "DELETE FROM bookmark WHERE id = ?", 1) { bindLong(0, id) }
        // Uses the same identifier and SQL as the first statement of replaceBookmarkTags.
        sqlDriver.execute(-1101431542, "DELETE FROM bookmark_tag WHERE bookmark_id = ?", 1) { bindLong(0, id) }
        notifyTables(608524711) {
            it("bookmark")
            it("bookmark_tag")
        }
    }

    /**
     * An unknown id updates no row, yet observers of bookmark are still notified.
     */
    fun updateState(id: Long, state: String) {
        sqlDriver.execute(-1982372446, "UPDATE bookmark SET state = ? WHERE id = ?", 2) {
            bindString(0, state)
            bindLong(1, id)
        }
        notifyTables(-1982372446) { it("bookmark") }
    }

    /**
     * Only is_read changes, and upsertBookmark carries it over, so a read mark survives a later
     * upsert of the same id.
     */
    fun markRead(id: Long) {
        sqlDriver.execute(1207264215, "UPDATE bookmark SET is_read = 1 WHERE id = ?", 1) { bindLong(0, id) }
        notifyTables(1207264215) { it("bookmark") }
    }
}
