package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The app's plain preferences. */
class PrefsStore(context: Context) {
    val sharedPrefs: SharedPreferences = context.getSharedPreferences("misanix_prefs", Context.MODE_PRIVATE)

    fun putString(key: String, value: String?) =
        sharedPrefs.edit().apply { if (value == null) remove(key) else putString(key, value) }.apply()

    fun putLong(key: String, value: Long?) =
        sharedPrefs.edit().apply { if (value == null) remove(key) else putLong(key, value) }.apply()

    fun getLong(key: String): Long? = if (sharedPrefs.contains(key)) sharedPrefs.getLong(key, 0) else null
}
