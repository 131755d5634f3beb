/*
 * Opens the task sheet from a category list of MainActivity and checks the actions each phase
 * offers. Three DownloadItems are added to TaskStore after launch: one receiving, one failed and
 * one finished with a file. The Vidéos category then lists all three. sheet() opens a row by
 * tapping either its text or the button inside it, then returns every text on screen. Each action
 * is checked by the intent it starts or the store change it makes.
 */
package group.wintg.video

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.download.DownloadItem
import app.download.DownloadStatus
import app.download.LocalFile
import app.download.TaskStore
import device.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TaskSheetTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Only id, phase, label, files and message vary; progress 40 makes the receiving row read
     * "Réception · 40 %".
     */
    private fun item(id: String, phase: DownloadStatus, label: String, files: List<LocalFile> = emptyList(), message: String? = null) =
        DownloadItem(id, "http://x/$id.mp4", "a", "video", "video", label, "Titre $id", "web", "Web", null, 6, null, null,
            phase, 40, files, message, 0L)

    /** Taps the row (or its ⋯ button) and returns the texts on screen with the sheet open. */
    private fun sheet(row: String, viaMenu: Boolean): List<String> {
        // Matches the clickable whose parent is a clickable holding the row's text, that is, the
        // button inside the row.
        if (viaMenu) rule.onNode(hasClickAction() and hasParent(hasClickAction() and hasAnyDescendant(hasText(row))), useUnmergedTree = true).performClick()
        else rule.onNodeWithText(row, useUnmergedTree = true).performClick()
        rule.waitForIdle()
        return Device.texts(rule)
    }

    // Rows of a category list open the task sheet with the actions of the task's phase.
    @Test
    fun taskSheetOffersThePhaseActions() {
        // Started without a media folder; nothing in this test is downloaded.
        Device.start()
        TaskStore.loaded = false // MainActivity restores the (empty) stored list
        val uri = "content://media/external_primary/video/media/7"
        ActivityScenario.launch(MainActivity::class.java).use {
            // Added inside the scenario, after launch.
            TaskStore.tasks.addAll(listOf(
                item("run", DownloadStatus.Reception, "En cours"),
                item("bad", DownloadStatus.Erreur, "Raté", message = "Choix inconnu."),
                item("ok", DownloadStatus.Fini, "Fait", listOf(LocalFile(10, uri, "fait.mp4", "video/mp4"))),
            ))
            // The first clickable node is taken as the menu button.
            rule.onAllNodes(hasClickAction()).onFirst().performClick()
            rule.onNodeWithText("Vidéos").performClick()

            // The running row is found by its progress text.
            val running = sheet("Réception · 40 %", viaMenu = false)
            assertTrue(running.toString(), running.containsAll(listOf("Titre run", "Annuler")) && "Supprimer" !in running)
            rule.onNodeWithText("Annuler").performClick()
            val cancel = shadowOf(app).nextStartedService
            // Annuler starts the service with the ANNULER action and the task id instead of
            // stopping the job directly.
            assertEquals("group.wintg.video.ANNULER" to "run", cancel.action to cancel.getStringExtra("id"))

            val failed = sheet("Raté", viaMenu = true)
            assertTrue(failed.toString(), failed.containsAll(listOf("Titre bad", "Réessayer", "Supprimer")) && "Ouvrir" !in failed)
            rule.onNodeWithText("Supprimer").performClick()
            rule.waitForIdle()
            // Supprimer removes the task from the store and its row from the list.
            assertNull(TaskStore.findTask("bad"))
            rule.onNodeWithText("Raté").assertDoesNotExist()

            val done = sheet("fait.mp4", viaMenu = true)
            assertTrue(done.toString(), done.containsAll(listOf("Titre ok", "Ouvrir", "Partager", "Supprimer")) && "Réessayer" !in done)
            rule.onNodeWithText("Partager").performClick()
            val chooser = shadowOf(app).nextStartedActivity
            // Partager's chooser wraps a send intent whose stream is the finished file's uri.
            assertEquals(Intent.ACTION_CHOOSER to uri, chooser.action to chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
                .getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java).toString())
        }
    }
}
