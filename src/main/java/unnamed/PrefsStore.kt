/*
 * Wraps one private SharedPreferences file and builds two readers on it: the change sync's cursor
 * lookup and the notification unread flag. NotificationState compares the server's latest
 * notification time with the stored last-read time. markRead stores that time and clears the flag.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

/** The app's plain preferences. Writing null removes a key. */
class PrefsStore(context: Context) {
    val sharedPrefs: SharedPreferences = context.getSharedPreferences("misanix_prefs", Context.MODE_PRIVATE)

    /**
     * The first apply is Kotlin's scope function on the editor; the trailing apply() is
     * Editor.apply, which writes in the background and returns nothing.
     */
    fun putString(key: String, value: String?) =
        sharedPrefs.edit().apply { if (value == null) remove(key) else putString(key, value) }.apply()

    fun putLong(key: String, value: Long?) =
        sharedPrefs.edit().apply { if (value == null) remove(key) else putLong(key, value) }.apply()

    /** The stored value, or null when the key is absent. */
    fun getLong(key: String): Long? = if (sharedPrefs.contains(key)) sharedPrefs.getLong(key, 0) else null
}

/** Where the change sync keeps its cursors. */
class SyncSettings(val prefs: PrefsStore) {
    /** The first change cursor; null until the cursors are seeded. */
    fun lastSyncCursor(): String? = prefs.sharedPrefs.getString("changes_updated_after", null)
}

/** Whether the server has a notification newer than the last one the user has seen. */
class NotificationState(val prefs: PrefsStore) {
    /**
     * Starts false, so nothing shows as unread until update runs.
     */
    val hasUnread = MutableStateFlow(false)

    /** [latestAt] is the server's latest notification time, or null when it has none. */
    fun update(latestAt: String?) {
        val lastRead = prefs.sharedPrefs.getString(KEY, null)
        // With latestAt null the flag is false. With no stored read time, any latest time counts
        // as unread. Otherwise only a strictly later time does, so equal times stay read.
        hasUnread.value = latestAt != null && (lastRead == null || toEpochMillis(latestAt) > toEpochMillis(lastRead))
    }

    fun markRead(latestAt: String) {
        // The server's time string is stored as given, so the next update compares it in the same
        // format.
        prefs.putString(KEY, latestAt)
        hasUnread.value = false
    }

    private companion object {
        const val KEY = "last_read_notification_at"
    }
}
