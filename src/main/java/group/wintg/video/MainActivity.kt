/*
 * The launcher activity: the main screen (ScreenContentLambda), the analysis of a sent link into
 * the message list, the start of a download, the copied-link offer and the in-app completion toast.
 */
package group.wintg.video

import android.Manifest
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import app.download.AnalyseState
import app.download.DownloadsKt
import app.download.FailureState
import app.download.IdleState
import app.download.MainActivityHandler
import app.download.MessageState
import app.download.ScreenContentLambda
import app.download.ShareScreenState
import app.download.TaskStore
import app.download.TimestampedState
import app.download.UpdateManager
import app.download.ApiException
import app.download.WintgApi
import kotlinx.coroutines.launch
import notification.Notifications

// A whole http(s) link; PartageRapide takes the first one out of a shared text.
internal val linkPattern = Regex("https?://\\S+", RegexOption.IGNORE_CASE)

/**
 * The composed screen draws from the states below; handleLink, offerCopiedLink and
 * dismissCopiedLink are the only code shown here that changes them.
 */
class MainActivity : ComponentActivity() {
    // Shared with the screen: handleLink fills messages, input and the analysing flag,
    // offerCopiedLink sets copiedLink, and dismissCopiedLink clears it.
    @JvmField val navState = ShareScreenState()

    // The card waiting for the storage permission (below Android 10).
    @JvmField var pendingAnalyse: AnalyseState? = null

    // Registered as a field, so it exists before the activity starts. The callback reads
    // pendingAnalyse, so the card has to be stored there before the launch. A refusal drops the
    // card without a download, and in both cases the slot is emptied.
    @JvmField val storagePermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            pendingAnalyse?.let { if (granted) startDownload(it) }
            pendingAnalyse = null
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The API client and the saved task list are ready before setContent, so the first frame
        // already shows the stored downloads.
        WintgApi.init(this)
        TaskStore.loadTasks(this)
        setContent { ScreenContentLambda(1, this).invoke(currentComposer, 0) }
        // Set on every creation and cleared in onDestroy, so finished tasks are reported only to a
        // living activity.
        Notifications.onTaskFinished = MainActivityHandler(this, 0)
        // A recreated activity skips the permission request and the update check, so both run only
        // on a first creation.
        if (savedInstanceState != null) return
        if (Build.VERSION.SDK_INT >= 33 &&
            checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_CODE)
        }
        // Runs in lifecycleScope, so the check is cancelled if the activity is destroyed first.
        lifecycleScope.launch { UpdateManager.checkForUpdate(this@MainActivity) }
    }

    override fun onDestroy() {
        Notifications.onTaskFinished = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        offerCopiedLink()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // From Android 10 only the focused app can read the clipboard, so onResume may read
        // nothing; gaining focus repeats the offer.
        if (hasFocus) offerCopiedLink()
    }

    // The user's bubble and a placeholder, which the analysis then replaces by its card or error.
    fun handleLink(link: String) {
        // Recorded first, so the clipboard offer never proposes a link that was already sent.
        handledLinks += link
        navState.analysing.value = true
        navState.input = ""
        val placeholder = IdleState()
        navState.messages.add(MessageState(link, ""))
        navState.messages.add(placeholder)
        lifecycleScope.launch {
            val result: TimestampedState = try {
                AnalyseState(WintgApi.analyseLink(link))
            } catch (e: ApiException) {
                FailureState(e.message ?: "", link)
            }
            // If the placeholder has left the list by then, the result is dropped, but the
            // analysing flag is still cleared.
            val index = navState.messages.indexOf(placeholder)
            if (index >= 0) navState.messages[index] = result
            navState.analysing.value = false
        }
    }

    fun startDownload(item: AnalyseState) {
        // When no choice matches the selected id, nothing is queued and downloadId keeps its
        // value.
        val choice = item.analyse.choices.firstOrNull { it.id == item.selected.value } ?: return
        val trim = item.trimEnabled
        // The trim bounds are truncated by toInt, so 2.5f..7.5f queues 2 and 7. With trimming off,
        // both bounds are null.
        item.downloadId.value = DownloadsKt.enqueue(
            this, item.analyse, choice,
            if (trim) item.trimStart.toInt() else null,
            if (trim) item.trimEnd.toInt() else null,
        )
    }

    fun openLink(link: String) {
        // When no app takes the link, or the URI is bad, the failure is swallowed and nothing
        // happens.
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) }
    }

    fun dismissCopiedLink(link: String) {
        // Kept in handledLinks, so later resumes and focus changes do not offer the same link
        // again.
        handledLinks += link
        navState.copiedLink.value = null
    }

    private fun offerCopiedLink() {
        val clip = getSystemService(ClipboardManager::class.java)?.primaryClip ?: return
        if (clip.itemCount == 0) return
        val text = clip.getItemAt(0).coerceToText(this)?.toString()?.trim() ?: return
        if (linkPattern.matches(text) && text !in handledLinks) navState.copiedLink.value = text
    }

    companion object {
        const val REQUEST_CODE = 1

        // Links already sent or dismissed, for this process.
        private val handledLinks = mutableSetOf<String>()
    }
}
