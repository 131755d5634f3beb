/*
 * Drives MainActivity through its Compose semantics tree. setUp empties TaskStore and starts the
 * Device server over the media folder, each test launches the activity, and tearDown closes the
 * scenario. Links reach the screen through the system clipboard and the Coller button. waitFor
 * polls the visible texts until a given one appears. card() reads the latest AnalyseState from the
 * activity's navState, so a test can inspect or change the chosen format. Icon buttons have no
 * text, so they are found by position beside a text or beside the top logo.
 */
package group.wintg.video

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.download.Analyse
import app.download.AnalyseState
import app.download.Choice
import app.download.DownloadsKt
import app.download.TaskStore
import device.Device
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The jobs of the main screen, driven through MainActivity against the stand-in server.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MainActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var base: String
    /**
     * Stays null until launch, so tearDown skips closing when a test fails before launching.
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    companion object {
        val media: File by lazy { Device.media() }
    }

    @Before
    fun setUp() {
        TaskStore.tasks.clear()
        base = Device.start(media)
    }

    @After
    fun tearDown() {
        scenario?.close()
    }

    private fun launch() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // Waits for the first composition before any lookup.
        rule.waitForIdle()
    }

    private fun copy(text: String) =
        context.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("lien", text))

    private fun texts() = Device.texts(rule)

    /**
     * waitForIdle inside the condition lets each poll see the latest composition; it gives up
     * after 60 s.
     */
    private fun waitFor(text: String) = rule.waitUntil(60_000) { rule.waitForIdle(); text in texts() }

    private fun paste(link: String, expect: String) {
        copy(link)
        rule.onNodeWithText("Coller").performClick()
        waitFor(expect)
    }

    private fun card(): AnalyseState {
        var card: AnalyseState? = null
        // onActivity runs on the main thread and reports through the captured variable; last()
        // throws if no card exists yet.
        scenario!!.onActivity { card = it.navState.messages.filterIsInstance<AnalyseState>().last() }
        return card!!
    }

    /**
     * Scrolls first, since the target may lie below the visible area.
     */
    private fun click(text: String) = rule.onNodeWithText(text).performScrollTo().performClick().also { rule.waitForIdle() }

    // Icon buttons carry no text: the clickable nearest to the given side of a node, on its line.
    private fun iconBeside(anchor: SemanticsNode, after: Boolean): SemanticsNodeInteraction {
        // Keeps clickables that lie wholly on the chosen side and whose vertical span overlaps the
        // anchor's, widened by one anchor height above and below. Example: an anchor from top 100
        // to bottom 140 (height 40) accepts nodes with top below 180 and bottom above 60. Among
        // these, the smallest horizontal gap wins; minBy throws if none is found.
        val a = anchor.boundsInRoot
        val node = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().map { it to it.boundsInRoot }
            .filter { (_, b) -> b.top < a.bottom + a.height && b.bottom > a.top - a.height && if (after) b.left >= a.right else b.right <= a.left }
            .minBy { (_, b) -> if (after) b.left - a.right else a.left - b.right }.first
        // Matching by semantics id targets that exact node.
        return rule.onNode(SemanticsMatcher("node ${node.id}") { it.id == node.id })
    }

    private fun iconBeside(text: String, after: Boolean) =
        iconBeside(rule.onNodeWithText(text, useUnmergedTree = true).fetchSemanticsNode(), after)

    // The logo in the top bar (the menu's own logo lies off screen, at a negative x).
    private fun topLogo() = rule.onAllNodes(hasContentDescription("Wintg")).fetchSemanticsNodes().first { it.boundsInRoot.left >= 0 }

    @Test
    fun j1_openShowsTheMainScreen() {
        launch()
        val t = texts()
        // Today's date with French weekday and month names; case is ignored, as the screen may
        // capitalise it.
        val today = SimpleDateFormat("EEEE d MMMM", Locale.FRANCE).format(Date())
        assertTrue(t.toString(), t.any { it.equals(today, ignoreCase = true) })
        assertTrue(t.containsAll(listOf("Que voulez-vous télécharger ?", "YouTube", "SoundCloud", "Collez un lien…", "Coller")))
        rule.onNodeWithText("Coller").assertIsDisplayed()
    }

    @Test
    fun j2_analyseALinkShowsItsCardOrAnErrorToRetry() {
        launch()
        val clip = base + "media/clip.mp4"
        paste(clip, "Télécharger")
        val t = texts()
        assertTrue(t.toString(), t.containsAll(listOf(clip, "0:06", "clip", "Vidéo 240p", "Son", "Web")))
        val later = base + "media/later.mp4"
        // later.mp4 does not exist yet, so this analysis fails.
        paste(later, "Réessayer")
        assertTrue(texts().toString(), "Lien inaccessible." in texts())
        // Creating the file before Réessayer lets the second analysis succeed.
        media.resolve("clip.mp4").copyTo(media.resolve("later.mp4"), overwrite = true)
        click("Réessayer")
        waitFor("later")
        assertEquals(2, texts().count { it == later })
    }

    @Test
    fun j3_copiedLinkCardSendsOrIsDismissed() {
        val clip = base + "media/clip.mp4"
        // Copied before launch, so the copied-link card shows at start.
        copy(clip)
        launch()
        rule.onNodeWithText("Lien copié").assertIsDisplayed()
        click("Envoyer")
        rule.onNodeWithText("Lien copié").assertDoesNotExist()
        assertTrue(texts().toString(), clip in texts())
        copy(base + "media/muet.mp4")
        // Going back to STARTED and then to RESUMED makes the activity look at the clipboard
        // again.
        scenario!!.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        rule.waitForIdle()
        rule.onNodeWithText("Lien copié").assertIsDisplayed()
        // The icon right of Envoyer dismisses the card.
        iconBeside("Envoyer", after = true).performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Lien copié").assertDoesNotExist()
        // Once dismissed, the same clipboard content does not bring the card back.
        scenario!!.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        rule.waitForIdle()
        rule.onNodeWithText("Lien copié").assertDoesNotExist()
    }

    @Test
    fun j4_downloadNeedsAChosenFormat() {
        launch()
        paste(base + "media/clip.mp4", "Télécharger")
        val card = card()
        rule.onNodeWithText("Télécharger").assertIsEnabled()
        // Clearing the chosen format from the test disables the button.
        card.format.value = null
        // Pressing the disabled button queues nothing.
        rule.onNodeWithText("Télécharger").performScrollTo().assertIsNotEnabled().performClick()
        assertTrue(TaskStore.tasks.isEmpty())
        click("Son")
        assertEquals("audio", card.format.value)
        rule.onNodeWithText("Télécharger").assertIsEnabled()
        click("Télécharger")
        assertEquals("audio", TaskStore.tasks.single().choiceId)
        waitFor("Préparation · 0 %")
    }

    @Test
    fun j5_passageGoesWithTheDownload() {
        launch()
        paste(base + "media/clip.mp4", "Choisir un passage")
        // Sliders expose ProgressBarRangeInfo; two appear, one for the start and one for the end.
        val slider = SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)
        click("Choisir un passage")
        assertEquals(2, rule.onAllNodes(slider).fetchSemanticsNodes().size)
        // Tapping the passage header closes the picker, so no slider remains.
        click("Passage · 0:00 → 0:06")
        rule.onAllNodes(slider).fetchSemanticsNodes().let { assertTrue(it.isEmpty()) }
        click("Choisir un passage")
        // The icon after Début moves the start from 0:00 to 0:01, and the icon before Fin moves
        // the end from 0:06 to 0:05, a 4 s passage.
        iconBeside("Début", after = true).performClick()
        iconBeside("Fin", after = false).performClick()
        rule.waitForIdle()
        assertTrue(texts().toString(), texts().containsAll(listOf("Passage · 0:01 → 0:05", "4 s", "0:01", "0:05")))
        click("Télécharger")
        val task = TaskStore.tasks.single()
        // The range reaches the task both as start and end seconds and in its label.
        assertEquals(listOf(1, 5, "Vidéo 240p · 0:01-0:05"), listOf(task.start, task.end, task.label))
    }

    @Test
    fun j12_menuBrowsesCategoriesAndNewLinkResets() {
        // Built by hand, so these tasks are queued without asking the server.
        val analyse = Analyse("a1", "http://x/v", "web", "Web", "Mon clip", "", 6, null, arrayListOf<Any>(), arrayListOf<Any>())
        // Two video tasks and one audio task give the counts 3, 2 and 1 checked in the menu.
        for (type in listOf("video", "video", "audio")) DownloadsKt.enqueue(context, analyse, Choice(type, type, "Clip $type", null, null), null, null)
        launch()
        val menu = rule.onNode(hasText("Téléchargements") and hasClickAction())
        menu.assertIsNotDisplayed()
        // The menu opens from the icon left of the top logo.
        iconBeside(topLogo(), after = false).performClick()
        rule.waitForIdle()
        menu.assertIsDisplayed()
        for ((name, count) in listOf("Téléchargements" to "3", "Vidéos" to "2", "Musique" to "1"))
            rule.onNode(hasText(name) and hasText(count) and hasClickAction()).assertIsDisplayed()
        // The Photos row has no count text, since no image task exists.
        assertEquals(listOf("Photos"), rule.onNode(hasText("Photos") and hasClickAction()).fetchSemanticsNode().config[SemanticsProperties.Text].map { it.text })
        click("Photos")
        menu.assertIsNotDisplayed()
        assertTrue(texts().toString(), texts().containsAll(listOf("AUCUN FICHIER", "Coller un lien")))
        // Back from a category list returns to the main screen.
        scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
        rule.onNodeWithText("Collez un lien…").assertIsDisplayed()
        iconBeside(topLogo(), after = false).performClick()
        rule.waitForIdle()
        click("Vidéos")
        assertEquals(listOf("Clip video", "Clip video"), texts().filter { it.startsWith("Clip") })
        assertTrue(texts().toString(), "2 FICHIERS" in texts())
        scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
        val link = base + "media/nothing.mp4"
        paste(link, "Réessayer")
        // The icon right of the logo clears the failed link's conversation and brings back the
        // home texts.
        iconBeside(topLogo(), after = true).performClick()
        rule.waitForIdle()
        assertTrue(texts().toString(), link !in texts() && "YouTube" in texts())
        paste(link, "Réessayer")
        iconBeside(topLogo(), after = false).performClick()
        rule.waitForIdle()
        // Nouveau lien resets in the same way and also closes the menu.
        rule.onNodeWithText("Nouveau lien").performClick()
        rule.waitForIdle()
        menu.assertIsNotDisplayed()
        assertTrue(texts().toString(), link !in texts() && "YouTube" in texts())
    }
}
