/*
 * Keeps notification list state for Compose and launches NotificationsLaunchLambda in
 * viewModelScope as soon as the model is constructed. loadNotifications fetches page 1 through the
 * repository's API client and updates the list, hasMore and lastPage, with loading raised while
 * the fetch is in progress.
 */
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.misanix.shared.api.NotificationListDto

import kotlinx.coroutines.launch

class NotificationsViewModel(val repository: AuthRepository) : ViewModel() {
    val notifications = SnapshotStateList<Any>()
    val loading = mutableStateOf(false)
    val refreshing = mutableStateOf(false)
    val hasMore = mutableStateOf(false)
    val lastPage = mutableIntStateOf(1)

    init {
        viewModelScope.launch(block = NotificationsLaunchLambda(this))
    }

    suspend fun loadNotifications() {
        setLoading(true)
        try {
            // Always fetches page 1 and replaces the whole list, then resets lastPage to 1.
            val result: NotificationListDto = repository.apiClient.fetchNotifications(1)
            notifications.clear()
            notifications.addAll(result.items)
            hasMore.value = result.hasMore
            lastPage.intValue = 1
        } catch (e: Exception) {
            // A failed load keeps the current list.
        } finally {
            // Cleared in finally, so loading drops back to false after a failure too.
            setLoading(false)
        }
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }
}
