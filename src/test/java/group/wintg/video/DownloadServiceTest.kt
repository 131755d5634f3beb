/*
 * Drives the download pipeline end to end under Robolectric. WintgApi analyses links against the
 * server Device.start runs over the media folder, and DownloadsKt.enqueue queues them. runUntil
 * then calls Device.runServices repeatedly until the task stops being pending. Results are read
 * from TaskStore, the shadow NotificationManager, started activities and the MediaStore rows the
 * service writes. setUp empties TaskStore and initialises WintgApi before each test, and tearDown
 * stops the server Device holds, so every test starts its own. Two tests press the Compose buttons
 * of a launched MainActivity; the rest call the download functions directly.
 */
package group.wintg.video

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.download.ActionRunnable
import app.download.DownloadItem
import app.download.DownloadStatus
import app.download.retryDownload
import app.download.DownloadsKt
import app.download.FileDownloadTask
import app.download.ReceivedFile
import app.download.TaskStore
import app.download.ApiException
import app.download.WintgApi
import device.Device
import java.io.File
import java.net.ServerSocket
import java.time.Duration
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class DownloadServiceTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * In these tests id 1 is the progress notification; a finished or failed task posts under its
     * id's hashCode().
     */
    private val notes get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun setUp() {
        // Clearing the list and resetting loaded keeps tasks from an earlier test out of this one.
        TaskStore.tasks.clear()
        TaskStore.loaded = false
        WintgApi.init(app)
        // Without this grant, the service's notifications could not be posted and read back.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun tearDown() {
        Device.server?.stop()
    }

    /**
     * Analyses synchronously, then queues the first choice of the given type; first() throws if
     * the analysis offers none. Returns the new task's id.
     */
    private fun enqueue(link: String, type: String = "video"): String {
        val analyse = runBlocking { WintgApi.analyseLink(link) }
        return DownloadsKt.enqueue(app, analyse, analyse.choices.first { it.type == type }, null, null)
    }

    /**
     * A missing id fails the test at once with a NullPointerException.
     */
    private fun task(id: String): DownloadItem = TaskStore.findTask(id)!!

    /** Plays the system's part (Device.runServices) until [done]; [each] sees every step. */
    private fun runUntil(each: () -> Unit = {}, done: () -> Boolean) {
        // Two minutes of wall-clock time; check throws IllegalStateException("timeout") past it.
        val end = System.currentTimeMillis() + 120_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timeout" }
            // Lets pending service work run once, then shows the state to each, then sleeps 5 ms
            // so download threads can advance.
            Device.runServices()
            each()
            Thread.sleep(5)
        }
    }

    /**
     * A missing text becomes the string "null", so comparisons fail instead of throwing.
     */
    private fun Notification.text() = extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    // The queued task runs in the service and its file lands in the MediaStore, intact.
    @Test
    fun downloadSavesTheFileInTheMediaStore() {
        val id = enqueue(Device.start(media) + "media/clip.mp4")
        val phases = mutableListOf(task(id).phase)
        // A phase is appended only when it differs from the last recorded one, so the list holds
        // the distinct phases in order of appearance.
        runUntil({ task(id).phase.let { if (it != phases.last()) phases += it } }) { !task(id).isPending }
        assertEquals(listOf(DownloadStatus.Preparation, DownloadStatus.Reception, DownloadStatus.Fini), phases)
        val file = task(id).files.single()
        assertEquals("clip.mp4", file.name)
        // Copying through the content resolver proves the row's uri opens and that its byte count
        // equals sizeBytes.
        val copy = File.createTempFile("copie", ".mp4")
        app.contentResolver.openInputStream(Uri.parse(file.uri))!!.use { input -> copy.outputStream().use { input.copyTo(it) } }
        assertEquals(file.sizeBytes, copy.length())
        // Needs ffprobe on the PATH; the csv output lists each stream's type, then the format's
        // duration last.
        val probe = ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration:stream=codec_type", "-of", "csv=p=0", copy.path)
            .start().inputStream.bufferedReader().readLines()
        assertTrue(probe.toString(), "video" in probe && "audio" in probe)
        // The 6 s clip must last 6 s within 0.2 s.
        assertEquals(6.0, probe.last().toDouble(), 0.2)
    }

    // Ouvrir views the saved file; Partager hands its uri to the chooser: the card's buttons, pressed on the screen.
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun openAndShareTheSavedFile() {
        val link = Device.start(media) + "media/clip.mp4"
        ActivityScenario.launch(MainActivity::class.java).use {
            // The link goes on the clipboard first, since Coller pastes from it.
            app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("lien", link))
            rule.onNodeWithText("Coller").performClick()
            // Checks the texts after each idle until the analysis card offers Télécharger, for up
            // to 60 s.
            rule.waitUntil(60_000) { rule.waitForIdle(); "Télécharger" in Device.texts(rule) }
            // Choosing Son queues the audio choice, hence the audio/mp4 type expected below.
            rule.onNodeWithText("Son").performScrollTo().performClick()
            rule.onNodeWithText("Télécharger").performScrollTo().performClick()
            // single() also proves the press queued exactly one task.
            val id = TaskStore.tasks.single().id
            runUntil { !task(id).isPending }
            val file = task(id).files.single()
            // The completion banner has an Ouvrir of its own: tapping the banner away leaves the card's.
            rule.onNodeWithText("Téléchargé : clip").performClick()
            rule.onNodeWithText("Ouvrir").performScrollTo().performClick()
            val view = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, view.action)
            assertEquals(Uri.parse(file.uri) to "audio/mp4", view.data to view.type)
            // Opening the uri from the intent shows the viewer receives the full file.
            assertEquals(file.sizeBytes, app.contentResolver.openInputStream(view.data!!)!!.use { it.readBytes().size.toLong() })
            rule.onNodeWithText("Partager").performScrollTo().performClick()
            val chooser = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            assertEquals(Uri.parse(file.uri), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
        }
    }

    // No server → Erreur with its message and a failure notification; Réessayer against a restarted
    // server (which lost the analysis: 410) re-analyses the link and finishes.
    @Test
    fun failedTaskIsRetriedAndReanalysed() {
        val base = Device.start(media)
        // Analysed while the server is up, then stopped, so the queued task's first run cannot
        // reach it.
        val analyse = runBlocking { WintgApi.analyseLink(base + "media/clip.mp4") }
        Device.server!!.stop()
        val id = DownloadsKt.enqueue(app, analyse, analyse.choices.first(), null, null)
        runUntil { !task(id).isPending }
        assertEquals(DownloadStatus.Erreur to "Serveur injoignable.", task(id).phase to task(id).message)
        val failure = notes.getNotification(id.hashCode())!!
        assertEquals("termines" to "Serveur injoignable.", failure.channelId to failure.text())
        // Restarted on the port parsed from base, so the saved address reaches the new server.
        Device.start(media, Uri.parse(base).port)
        retryDownload(app, task(id))
        // Waiting first for pending again keeps the next wait from returning at once on the old
        // Erreur phase.
        runUntil { task(id).isPending }
        runUntil { !task(id).isPending }
        assertEquals(DownloadStatus.Fini, task(id).phase)
        // A changed analysisId shows the retry obtained a new analysis instead of reusing the lost
        // one.
        assertNotEquals(analyse.id, task(id).analysisId)
        assertTrue(task(id).files.single().sizeBytes > 0)
    }

    // The sheet's Annuler (ActionRunnable kind 2) stops a job still in preparation.
    @Test
    fun cancelStopsARunningDownload() {
        val id = enqueue(Device.start(media) + "media/long.mp4")
        // Cancels only once the progress notification reports Préparation, so the job is already
        // running.
        runUntil { notes.getNotification(1)?.text()?.startsWith("Préparation") == true }
        // The callback is a no-op; the task and kind alone decide the action.
        ActionRunnable({ }, app, task(id), 2).invoke()
        runUntil { !task(id).isPending }
        assertEquals(DownloadStatus.Erreur, task(id).phase)
        // Keeps services running for about 400 ms after the stop; a job that resumed would change
        // the phase checked next.
        repeat(20) { Device.runServices(); Thread.sleep(20) }
        assertEquals(DownloadStatus.Erreur, task(id).phase)
    }

    // Progress in the foreground notification, the completion notification opening the file,
    // and the in-app toast with Ouvrir.
    @Test
    fun notificationsAndToastFollowTheDownload() {
        val base = Device.start(media)
        ActivityScenario.launch(MainActivity::class.java).use {
            val id = enqueue(base + "media/clip.mp4")
            val progress = mutableSetOf<String>()
            // Keeps the phase word before " ·" from each progress text, so the set gathers every
            // phase the notification showed.
            runUntil({ notes.getNotification(1)?.text()?.let { if (" · " in it) progress += it.substringBefore(" ·") } }) { !task(id).isPending }
            assertEquals(setOf("Préparation", "Réception"), progress)
            val done = notes.getNotification(id.hashCode())!!
            assertEquals("termines", done.channelId)
            assertTrue(done.text(), done.text().startsWith("Téléchargé · Vidéo"))
            // savedIntent is the intent the completion notification's PendingIntent would start.
            val open = shadowOf(done.contentIntent).savedIntent
            assertEquals(Intent.ACTION_VIEW to task(id).files.single().uri, open.action to open.dataString)
            rule.onNodeWithText("Téléchargé : clip").assertExists()
            rule.onNodeWithText("Ouvrir").performClick()
            // The in-app toast's Ouvrir opens the same uri as the notification.
            assertEquals(open.dataString, shadowOf(app).nextStartedActivity.dataString)
        }
    }

    // Rule: polling errors without an answer (code 0) are retried 15 times in a row, 2 s apart, then fail.
    @Test
    fun pollingWithoutServerGivesUpAfterFifteenTries() {
        val id = enqueue(Device.start(media) + "media/long.mp4")
        runUntil { notes.getNotification(1)?.text()?.startsWith("Préparation") == true }
        // Stopped while the job is in Préparation, so every later poll finds no server.
        Device.server!!.stop()
        val stopped = SystemClock.uptimeMillis()
        val end = System.currentTimeMillis() + 60_000
        while (task(id).isPending && System.currentTimeMillis() < end) {
            // Advances the main looper's fake clock 10 ms at a time, so the 2 s gaps pass without
            // real waiting; SystemClock.uptimeMillis follows that clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
        }
        val waited = SystemClock.uptimeMillis() - stopped
        assertEquals(DownloadStatus.Erreur to "Serveur injoignable.", task(id).phase to task(id).message)
        // The failure must come between 28 000 and 30 000 ms of fake time after the stop.
        assertTrue("$waited ms", waited in 28_000 until 30_000)
    }

    // Rules of FileDownloadTask: collection by type; 404 and a cut connection give their messages and
    // leave no row behind.
    @Test
    fun fileTaskPicksTheCollectionAndCleansUpOnFailure() {
        val base = Device.start(media)
        // A service instance created by Robolectric gives FileDownloadTask its context.
        val service = Robolectric.buildService(ServiceTelechargement::class.java).create().get()
        // Returns the content uri of the row that download() wrote; the MIME type chooses the
        // collection.
        fun save(type: String, url: String = base + "media/clip.mp4") =
            FileDownloadTask(service, ReceivedFile(1000, "f", type, url), 0, 1000, "t").download().uri
        // Reads one column of every row in a collection into a list.
        fun rows(collection: Uri, column: String = "relative_path") =
            app.contentResolver.query(collection, arrayOf(column), null, null, null)!!.use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
        // "external_primary" names the primary external volume.
        val video = MediaStore.Video.Media.getContentUri("external_primary")
        assertTrue(save("video/mp4").startsWith("$video/"))
        assertTrue(save("audio/mp4").startsWith(MediaStore.Audio.Media.getContentUri("external_primary").toString() + "/"))
        assertTrue(save("image/jpeg").startsWith(MediaStore.Images.Media.getContentUri("external_primary").toString() + "/"))
        assertEquals(listOf("Movies/Sample Media"), rows(video))
        // is_pending 0 shows the finished row was published, not left pending.
        assertEquals(listOf("0"), rows(video, "is_pending"))
        assertEquals(listOf("Music/Sample Media"), rows(MediaStore.Audio.Media.getContentUri("external_primary")))
        assertEquals(listOf("Pictures/Sample Media"), rows(MediaStore.Images.Media.getContentUri("external_primary")))
        val expired = runCatching { save("video/mp4", base + "media/absent.mp4") }.exceptionOrNull() as ApiException
        assertEquals("Le fichier a expiré sur le serveur. Réessayez.", expired.message)
        val cut = ServerSocket(0)
        thread {
            // Announces 100 000 bytes, sends three, then closes the socket: a connection cut
            // mid-body.
            cut.accept().use { s -> s.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100000\r\n\r\nabc".toByteArray()) }
        }
        val broken = runCatching { save("video/mp4", "http://127.0.0.1:${cut.localPort}/x") }.exceptionOrNull() as ApiException
        cut.close()
        assertEquals("La connexion a été coupée. Réessayez.", broken.message)
        // Still one video row, so neither failure left a row behind.
        assertEquals(1, rows(video).size)
    }

    // Rule of WintgApi: an error answer gives its message and HTTP status; no answer gives code 0.
    @Test
    fun apiErrorsCarryTheServerMessageAndStatus() {
        val base = Device.start(media)
        // Runs the suspend call and returns its ApiException; success, or any other exception,
        // fails the cast.
        fun fails(call: suspend () -> Any) = runCatching { runBlocking { call() } }.exceptionOrNull() as ApiException
        val lost = fails { WintgApi.analyseLink(base + "media/absent.mp4") }
        assertEquals("Lien inaccessible." to 422, lost.message to lost.code)
        val analyse = runBlocking { WintgApi.analyseLink(base + "media/clip.mp4") }
        val rejected = fails { WintgApi.startDownload(analyse.id, "inconnu", null, null) }
        assertEquals("Choix inconnu." to 400, rejected.message to rejected.code)
        // The socket is closed at once, so nothing listens on the port it obtained.
        val port = ServerSocket(0).use { it.localPort }
        app.getSharedPreferences("wintg_video", 0).edit().putString("serveur", "http://127.0.0.1:$port/").commit()
        val none = fails { WintgApi.fetchTask("x") }
        assertEquals("Serveur injoignable." to 0, none.message to none.code)
    }

    companion object {
        /** clip.mp4 (6 s) and muet.mp4 from Device, plus long.mp4 (120 s) that stays in preparation a while. */
        val media: File by lazy {
            Device.media().also {
                // A 120 s test pattern at 320x240 and 25 fps plus a sine tone; -shortest ends at
                // the shorter input, and the ultrafast preset keeps encoding quick. by lazy makes
                // the encoding happen once, at first use.
                Device.ffmpeg("-f", "lavfi", "-i", "testsrc=duration=120:size=320x240:rate=25", "-f", "lavfi", "-i", "sine=duration=120",
                    "-shortest", "-c:v", "libx264", "-preset", "ultrafast", File(it, "long.mp4").path)
            }
        }
    }
}
