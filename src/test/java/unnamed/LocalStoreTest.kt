/*
 * Saves server-shaped bookmark and tag JSON into BookmarkRepository over a real SQLite file and
 * reads it back through the store's flows and queries. It also checks that a session written
 * through SecurePrefsFactory reads back through a fresh instance yet is absent as plain text from
 * the misanix_auth prefs file.
 */
package unnamed

import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.misanix.shared.api.BookmarkDto
import app.misanix.shared.api.TagDto
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The local store over the SQL driver as MisanixApplication builds it, and the encrypted prefs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocalStoreTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * This is the same database name the core opens; the driver is closed after each test.
     */
    private val driver = AndroidSqliteDriver(AppDatabase.Schema, context, "misanix.db")
    private val store = BookmarkRepository(AppDatabase(driver))

    @After
    fun close() = driver.close()

    /**
     * Every call builds bookmark 5, and only its state and its raw tags JSON vary, so a second
     * save replaces the first row.
     */
    private fun bookmark(state: String, tags: String) = store.json.decodeFromString(
        BookmarkDto.serializer(),
        """{"id": 5, "raw_content": "see https://a.example/x", "url": "https://a.example/x", "title": "X",
            "state": "$state", "created_at": "2025-01-02T03:04:05Z", "updated_at": "2025-01-02T03:04:06Z",
            "images": [{"url": "https://a.example/i.png"}], "platform_info": {"name": "A", "code": "a"},
            "tags": $tags, "notes": [{"id": "n1", "content": "hi", "created_at": "2025-01-03T00:00:00Z"}]}""",
    )

    @Test
    fun upsertReplacesTheRowAndItsTagsAndReadsBackThroughTheDecoder() = runBlocking {
        // Tag 1 has source ai and tag 2 has none, which reads back as TagSource.USER.
        store.saveTags(store.json.decodeFromString(ListSerializer(TagDto.serializer()), """[
            {"id": 1, "name": "ai tag", "color": "#111111", "source": "ai", "created_at": "2025-01-01T00:00:00Z", "updated_at": "2025-01-01T00:00:00Z"},
            {"id": 2, "name": "mine", "color": "#222222", "created_at": "2025-01-01T00:00:01Z", "updated_at": "2025-01-01T00:00:01Z"}]"""))
        store.saveBookmarks(listOf(bookmark("success", "[1, 2]")))
        val first = store.observeBookmark(5).first()!!
        assertEquals(listOf(1L, 2L), first.tags)
        assertEquals(BookmarkState.SUCCESS, first.state)
        assertEquals("a", first.platformCode)
        assertEquals("https://a.example/i.png", first.images.single().url)
        // The note's ISO timestamp is stored and read back as epoch milliseconds.
        assertEquals(1735862400000L, first.notes.single().createdAt)
        assertEquals(listOf(TagSource.AI, TagSource.USER), store.observeTags().first().map { it.source })

        // Saving the same id again replaces its tag links rather than adding to them: [1, 2]
        // becomes [2].
        store.saveBookmark(bookmark("pending", "[2]"))
        assertEquals(listOf(2L), store.observeBookmark(5).first()!!.tags)
        assertEquals(mapOf(5L to "pending"), store.localStates())
        // With the row now pending, it is listed for sync and is also the latest id.
        assertEquals(listOf(5L), store.selectIdsToSync())
        assertEquals(5L, store.latestBookmarkId())
    }

    @Test
    fun sessionIsStoredEncryptedAndReadBack() {
        AndroidKeyStoreProvider.install()
        // The value is written through one factory and read through a new one, so it doesn't
        // depend on the first instance.
        SecurePrefsFactory(context).prefs.edit().putString("session", "token-1").commit()
        assertEquals("token-1", SecurePrefsFactory(context).prefs.getString("session", null))
        assertFalse(context.getSharedPreferences("misanix_auth", 0).all.values.contains("token-1"))
    }
}
