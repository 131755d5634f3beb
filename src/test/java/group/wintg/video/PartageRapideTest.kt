/*
 * Launches PartageRapide with an ACTION_SEND text intent, addressed either to its own component or
 * to the PartageSon component. The main looper's fake clock then runs until the card shows the
 * expected texts and the activity finishes. setUp resets TaskStore and starts the Device server
 * over the media folder, so shared links are analysed against local files. Results are read from
 * TaskStore and from the service starts recorded on the application's shadow.
 */
package group.wintg.video

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.download.DownloadStatus
import app.download.TaskStore
import device.Device
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A link shared from another app, through the PartageRapide card and its PartageSon alias. */
@RunWith(RobolectricTestRunner::class)
class PartageRapideTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var base: String

    companion object {
        val media: File by lazy { Device.media() }
    }

    @Before
    fun setUp() {
        TaskStore.loaded = false
        TaskStore.tasks.clear()
        base = Device.start(media)
    }

    private fun share(text: String, component: String = "group.wintg.video.PartageRapide"): PartageRapide {
        // setClassName addresses the component by name; for PartageSon that name is the alias.
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            .setClassName(context, component)
        // The system's resolution: the alias's component stays on the intent PartageRapide reads.
        lateinit var activity: PartageRapide
        // onActivity captures the instance, so the test can later check its service starts and
        // whether it is finishing.
        ActivityScenario.launch<PartageRapide>(intent).onActivity { activity = it }
        return activity
    }

    /** Lets the main looper's fake clock run 100 ms at a time (the card's delays) until [done]. */
    private fun until(done: () -> Boolean) = rule.waitUntil(60_000) {
        // Without advancing the fake clock, steps the card posts with a delay on the main looper
        // would never run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        rule.waitForIdle()
        done()
    }

    private fun shows(vararg texts: String) = Device.texts(rule).containsAll(texts.toList())

    @Test
    fun aSharedLinkIsQueuedAndTheCardCloses() {
        val link = base + "media/clip.mp4"
        // The link is surrounded by other words, so the card must extract it from the text.
        val activity = share("Regarde ça : $link !")
        until { shows("Téléchargement lancé", "Vidéo 240p · clip") }
        val task = TaskStore.tasks.single()
        // Queued with the video choice and still in Préparation when the card confirms.
        assertEquals(listOf(link, "video", "Vidéo 240p", "clip", DownloadStatus.Preparation),
            listOf(task.link, task.choiceId, task.label, task.title, task.phase))
        val start = shadowOf(activity.application).nextStartedService
        // The download service is started with the task id under the "id" extra.
        assertEquals(ServiceTelechargement::class.java.name to task.id, start.component!!.className to start.getStringExtra("id"))
        until { activity.isFinishing }
    }

    @Test
    fun aShareWithoutLinkTellsSoAndQueuesNothing() {
        val activity = share("rien à voir ici")
        until { shows("Aucun lien dans ce partage.") }
        assertEquals(0, TaskStore.tasks.size)
        // No service start was recorded at all.
        assertNull(shadowOf(activity.application).nextStartedService)
        until { activity.isFinishing }
    }

    @Test
    fun theSoundAliasRefusesASilentVideo() {
        // Shared to the sound alias, a file without audio is refused.
        share(base + "media/muet.mp4", "group.wintg.video.PartageSon")
        until { shows("Pas de son à télécharger sur ce lien.") }
        assertEquals(0, TaskStore.tasks.size)
    }
}
