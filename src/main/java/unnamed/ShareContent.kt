/*
 * Builds the share screen from the app's core, reached through the activity's application. The
 * tags come from core.localStore as a flow collected into state, while the picked tag names and a
 * saving flag live in remembered state. Tapping a tag row edits the picked list. Save sets saving,
 * then a coroutine tied to the composition calls core.submitBookmark, shows a toast and finishes
 * the activity.
 */
package unnamed

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import app.misanix.MisanixApplication
import app.misanix.ShareActivity
import app.misanix.android.R
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * ShareActivity's content (0 picks it): the shared text, the user's tags to pick, and Save, which
 * submits the text under a new request id (queued when it can't be sent now), tells which of the
 * two it was and finishes; Cancel just finishes.
 */
class ShareContent(private val activity: ShareActivity, private val text: String, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Any?, Int) -> Unit {
    override fun invoke(composer: Any?, changed: Int) = compose(composer) { ShareScreen() }

    @Composable
    private fun ShareScreen() {
        val core = (activity.application as MisanixApplication).core
        // remember keeps the same flow across recompositions; until it emits, the list is empty
        // and only the text and buttons show.
        val tags by remember { core.localStore.observeTags() }.collectAsState(emptyList())
        var picked by remember { mutableStateOf(emptyList<String>()) }
        var saving by remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        Line(text)
        for (tag in tags) {
            // Picks are kept by name, so a tap toggles: with picked [a], tapping a gives [] and
            // tapping b gives [a, b].
            Line(if (tag.name in picked) "✓ ${tag.name}" else tag.name) { picked = if (tag.name in picked) picked - tag.name else picked + tag.name }
        }
        // Nothing here clears saving once it is set, so Save runs at most once before the activity
        // finishes.
        if (saving) {
            Spinner()
        } else {
            Line(activity.getString(R.string.share_save)) {
                saving = true
                scope.launch {
                    // Each Save draws a fresh random id, and the returned flag chooses between the
                    // saved and the queued toast.
                    val sent = core.submitBookmark(text, picked, UUID.randomUUID().toString())
                    Toast.makeText(activity, if (sent) R.string.toast_saved else R.string.share_queued, Toast.LENGTH_SHORT).show()
                    activity.finish()
                }
            }
            Line(activity.getString(R.string.common_cancel)) { activity.finish() }
        }
    }
}
