/*
 * Runs CoroutineTask's case 0 on Dispatchers.IO to read the links out of a URI. The tests check
 * the extraction from a file and the size cap on a content URI.
 */
package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Reading the links out of a picked file: CoroutineTask case 0, run on IO as the import runs it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LinkFileTest {
    private val context = RuntimeEnvironment.getApplication()

    @Suppress("UNCHECKED_CAST")
    private fun readLinks(uri: Uri) = runBlocking {
        // The task is cast to a suspend block so that withContext can run it and return its
        // result, here the list of links.
        withContext(Dispatchers.IO, CoroutineTask(context, uri, null, 0) as suspend CoroutineScope.() -> Any?)
    }

    @Test
    fun readsEachLinkOnceInOrder() {
        val file = File(context.cacheDir, "links.txt")
        // The repeated link comes out once, the trailing comma is not part of it, the query stays
        // and the ftp link is not taken.
        file.writeText("see https://a.test/x and https://www.b.test/y?q=1\nagain https://a.test/x, ftp://c.test")
        assertEquals(listOf("https://a.test/x", "https://www.b.test/y?q=1"), readLinks(Uri.fromFile(file)))
    }

    @Test
    fun rejectsAFileOverTenMebibytes() {
        // Registers the provider under the authority sized, so the content URI below resolves to
        // it.
        Robolectric.buildContentProvider(SizedProvider::class.java).create("sized")
        assertThrows(FileTooLargeException::class.java) { readLinks(Uri.parse("content://sized/links.txt")) }
    }

    /** Reports a file one byte over the cap. */
    class SizedProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(arrayOf("_size")).apply { addRow(arrayOf(10L * 1024 * 1024 + 1)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
