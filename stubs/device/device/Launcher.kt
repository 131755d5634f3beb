// Launcher (README's start command): the stand-in server, the MediaStore stand-in, then MainActivity under Robolectric.
package device

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import group.wintg.video.MainActivity
import group.wintg.video.ServiceTelechargement
import java.io.File
import java.nio.file.Files
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.WintgServer

/** Starts the stand-in server on clips made with ffmpeg and points the app's `serveur` setting at it. */
object Device {
    fun media(): File {
        val dir = Files.createTempDirectory("wintg-media").toFile()
        ffmpeg("-f", "lavfi", "-i", "testsrc=duration=6:size=320x240:rate=25", "-f", "lavfi", "-i", "sine=duration=6",
            "-shortest", File(dir, "clip.mp4").path)
        ffmpeg("-f", "lavfi", "-i", "testsrc=duration=5:size=320x240:rate=25", "-an", File(dir, "muet.mp4").path)
        return dir
    }

    fun ffmpeg(vararg args: String) {
        val p = ProcessBuilder(listOf("ffmpeg", "-y", "-loglevel", "error") + args).inheritIO().start()
        check(p.waitFor() == 0) { "ffmpeg failed" }
    }

    /** The running stand-in server; a new start stops the one before. */
    var server: WintgServer? = null
    private var app: android.app.Application? = null
    private var service: org.robolectric.android.controller.ServiceController<ServiceTelechargement>? = null

    fun start(media: File = media(), port: Int = 0): String {
        server?.stop()
        val base = WintgServer(media.toPath()).also { server = it }.start(port)
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        context.getSharedPreferences("wintg_video", 0).edit().putString("serveur", base).commit()
        if (context !== app) {
            // Each test has its own application: a new MediaStore stand-in and a new service for it.
            app = context
            service?.destroy()
            service = null
            Robolectric.buildContentProvider(MediaStoreProvider::class.java).create("media")
        }
        return base
    }

    /** Plays the system's part: hands each service start the app asked for to one ServiceTelechargement. */
    fun runServices() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        while (true) {
            // Started services run only when this is called, not on their own as on a device;
            // queued start intents are taken in order.
            val intent = Shadows.shadowOf(app).nextStartedService ?: return
            val controller = service ?: Robolectric.buildService(ServiceTelechargement::class.java, intent).create().also { service = it }
            // Every start goes to one service instance with flags 0 and startId 1, where Android
            // gives each start a new startId.
            controller.withIntent(intent).startCommand(0, 1)
        }
    }

    fun texts(rule: ComposeTestRule): List<String> =
        rule.onAllNodes(SemanticsMatcher("any") { true }, useUnmergedTree = true).fetchSemanticsNodes()
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    fun screenshot(activity: android.app.Activity, path: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class Launcher {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun start() {
        val base = Device.start()
        val shot = System.getProperty("shot.path") ?: "shot.png"
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.waitForIdle()
            println("== écran: " + Device.texts(rule).joinToString(" | "))
            scenario.onActivity { Device.screenshot(it, shot) }
            val link = System.getProperty("link").orEmpty().let { if (it.startsWith("media:")) base + "media/" + it.substring(6) else it }
            if (link.isEmpty()) return
            val context = ApplicationProvider.getApplicationContext<Context>()
            context.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("lien", link))
            rule.onNodeWithText("Coller").performClick()
            rule.waitUntil(60_000) { rule.waitForIdle(); Device.texts(rule).none { it.startsWith("Je regarde") } }
            println("== lien $link: " + Device.texts(rule).joinToString(" | "))
            scenario.onActivity { Device.screenshot(it, shot.replace(".png", "-link.png")) }
            val format = System.getProperty("format").orEmpty()
            if (format.isEmpty()) return
            rule.onNodeWithText(format, substring = true).performScrollTo().performClick()
            rule.onNodeWithText("Choisir un passage", substring = true).performScrollTo().performClick()
            rule.waitForIdle()
            println("== passage: " + Device.texts(rule).joinToString(" | "))
            scenario.onActivity { Device.screenshot(it, shot.replace(".png", "-passage.png")) }
            rule.onNodeWithText("Télécharger").performScrollTo().performClick()
            rule.waitUntil(120_000) {
                Device.runServices(); rule.waitForIdle()
                Device.texts(rule).any { it.startsWith("Enregistré") || it.startsWith("Erreur") || it.contains("Réessayer") }
            }
            println("== téléchargement: " + Device.texts(rule).joinToString(" | "))
            scenario.onActivity { Device.screenshot(it, shot.replace(".png", "-download.png")) }
            // The menu's whole list (its row's click action), then the sheet of the task.
            rule.onNodeWithText("Téléchargements").performSemanticsAction(SemanticsActions.OnClick)
            rule.waitForIdle()
            println("== liste: " + Device.texts(rule).joinToString(" | "))
            scenario.onActivity { Device.screenshot(it, shot.replace(".png", "-list.png")) }
            rule.onNode(hasClickAction() and hasParent(hasClickAction() and hasAnyDescendant(hasText("Enregistré", substring = true))),
                useUnmergedTree = true).performClick()
            rule.waitForIdle()
            println("== fiche: " + Device.texts(rule).joinToString(" | "))
            scenario.onActivity { Device.screenshot(it, shot.replace(".png", "-sheet.png")) }
        }
    }
}
