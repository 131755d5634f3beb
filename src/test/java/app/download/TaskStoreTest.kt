/*
 * Checks TaskStore against its SharedPreferences copy under Robolectric: saving and reloading, the
 * once-a-process load, recovery from bad data, the 300-task cap and the masks of
 * DownloadItem.copy. Before each test, restart clears the memory and the loaded flag, so the first
 * loadTasks call reads the stored JSON.
 */
package app.download

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The task list kept in SharedPreferences "wintg_video" / "liste". */
@RunWith(RobolectricTestRunner::class)
class TaskStoreTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A getter, so each use opens the preferences afresh and sees what the store wrote.
     */
    private val prefs get() = context.getSharedPreferences("wintg_video", 0)

    @Before
    fun fresh() = restart()

    /** What a new process sees: nothing loaded yet. */
    private fun restart() {
        // loadTasks reads storage only while loaded is false, so resetting the flag makes the next
        // load behave as in a new process.
        TaskStore.loaded = false
        TaskStore.tasks.clear()
    }

    /**
     * A finished task by default, with one stored file and no trim, thumbnail or message.
     */
    private fun item(id: String, phase: DownloadStatus = DownloadStatus.Fini, progress: Int = 100) = DownloadItem(
        id, "https://x/$id", "an-$id", "video", "video", "Vidéo 240p", "Titre $id", "web", "Web", null,
        null, null, null, phase, progress, listOf(LocalFile(42, "content://media/1", "$id.mp4", "video/mp4")), null, 7L,
    )

    @Test
    fun queuedTasksAreRestoredAndInterruptedOnesComeBackAsErrors() {
        val analyse = Analyse("an1", "https://x/clip.mp4", "web", "Web", "clip", "", 6, "https://x/t.jpg",
            arrayListOf(Choice("video", "video", "Vidéo 240p", "MP4", 100L)), arrayListOf<String>())
        val done = DownloadsKt.enqueue(context, analyse, analyse.choices[0], 1, 4)
        // Queued second, so the running task sits at index 0 and the done one at index 1.
        val running = DownloadsKt.enqueue(context, analyse, analyse.choices[0], null, null)
        val files = listOf(LocalFile(1234, "content://media/7", "clip.mp4", "video/mp4"))
        // The done task gets Fini at 100 with a file, and the running one gets Reception at 40.
        // The stored list then holds both tasks.
        TaskStore.updateTask(context, done, true) { DownloadItem.copy(it, null, null, DownloadStatus.Fini, 100, files, null, 0x31FFF) }
        TaskStore.updateTask(context, running, true) { DownloadItem.copy(it, null, null, DownloadStatus.Reception, 40, null, null, 0x39FFF) }
        val before = TaskStore.tasks.toList()
        assertEquals(2, JSONArray(prefs.getString("liste", null)).length())

        restart()
        TaskStore.loadTasks(context)
        // A finished task comes back unchanged.
        assertEquals(before[1], TaskStore.tasks[1])
        val back = TaskStore.tasks[0]
        // A task caught mid-reception returns as the same copy TaskUpdate makes, with the retry
        // message, and it keeps its progress of 40.
        assertEquals(DownloadItem.copy(before[0], null, null, DownloadStatus.Erreur, 0, null, "Interrompu. Touchez pour réessayer.", 188415), back)
        assertEquals(DownloadStatus.Erreur to 40, back.phase to back.progress)
        // Loaded once a process: a later call does not overwrite the list in memory.
        TaskStore.removeTask(context, done)
        TaskStore.loadTasks(context)
        assertEquals(listOf(running), TaskStore.tasks.map { it.id })
    }

    @Test
    fun unreadableStorageGivesAnEmptyList() {
        // The in-memory task must not survive: a failed parse still replaces the list and leaves
        // it empty rather than throwing.
        TaskStore.tasks.add(item("old"))
        prefs.edit().putString("liste", "{pas du json").commit()
        TaskStore.loadTasks(context)
        assertEquals(emptyList<DownloadItem>(), TaskStore.tasks.toList())
    }

    @Test
    fun aBadEntryIsSkippedAndAnUnknownPhaseIsAnError() {
        val good = JSONObject().put("id", "ok").put("libelle", "L").put("titre", "T").put("phase", "Fini")
        // Three entries are skipped: an object without an id, a bare string, and a task whose
        // files hold a number. Two are kept: the sparse good entry, and the entry with an unknown
        // phase, which reads as Erreur. So an entry with only an id and a phase still loads.
        val array = JSONArray().put(JSONObject().put("titre", "sans id")).put("texte").put(good)
            .put(JSONObject().put("id", "fichier").put("fichiers", JSONArray().put(3)))
            .put(JSONObject().put("id", "phase").put("phase", "Inconnue"))
        prefs.edit().putString("liste", array.toString()).commit()
        TaskStore.loadTasks(context)
        assertEquals(listOf("ok" to DownloadStatus.Fini, "phase" to DownloadStatus.Erreur), TaskStore.tasks.map { it.id to it.phase })
    }

    @Test
    fun saveKeepsTheFirst300() {
        // 305 tasks are saved, and the first 300 by list position are kept, t0 to t299. The last
        // five are dropped.
        repeat(305) { TaskStore.tasks.add(item("t$it")) }
        TaskStore.saveTasks(context)
        val saved = JSONArray(prefs.getString("liste", null))
        assertEquals(300, saved.length())
        assertEquals("t0" to "t299", saved.getJSONObject(0).getString("id") to saved.getJSONObject(299).getString("id"))
    }

    @Test
    fun nullFieldsSurviveARoundTrip() {
        // One item has null optional fields and the other has all of them set. Both must come back
        // equal, so nulls are not turned into defaults.
        val withNulls = item("n", DownloadStatus.Erreur, 0)
        val withValues = DownloadItem("v", "l", "a", "c", "audio", "Son", "T", "web", "Web", "https://x/t.jpg",
            0, 0, 5, DownloadStatus.Fini, 100, emptyList<LocalFile>(), "Échec", 9L)
        TaskStore.tasks.addAll(listOf(withNulls, withValues))
        TaskStore.saveTasks(context)
        restart()
        TaskStore.loadTasks(context)
        assertEquals(listOf(withNulls, withValues), TaskStore.tasks.toList())
    }

    @Test
    fun copyMasksKeepWhatTheirBitsSay() {
        val old = DownloadItem("i", "l", "a", "c", "video", "L", "T", "p", "P", "m", 6, 1, 4,
            DownloadStatus.Reception, 40, listOf(LocalFile(1, "u", "n", "video/mp4")), "msg", 5L)
        val newFiles = listOf(LocalFile(2, "u2", "n2", "audio/mp4"))
        // Every call passes the same new values, and the mask alone decides which of them replace
        // the old fields.
        fun copy(mask: Int) = DownloadItem.copy(old, "a2", "c2", DownloadStatus.Fini, 99, newFiles, "m2", mask)
        fun expect(analysis: String = "a", choice: String = "c", phase: DownloadStatus = old.phase, progress: Int = 40,
                   files: List<LocalFile> = old.files, message: String? = "msg") =
            DownloadItem("i", "l", analysis, choice, "video", "L", "T", "p", "P", "m", 6, 1, 4, phase, progress, files, message, 5L)
        // A failure (TaskUpdate, interrupted task): phase and message; progress and files stay.
        assertEquals(expect(phase = DownloadStatus.Fini, message = "m2"), copy(188415))
        // This mask takes only the new progress.
        assertEquals(expect(progress = 99), copy(245759))
        // The re-analysis after a 410: analysis and choice only.
        assertEquals(expect(analysis = "a2", choice = "c2"), copy(0x3FFF3))
        // Mask 0 takes all six new values.
        assertEquals(expect("a2", "c2", DownloadStatus.Fini, 99, newFiles, "m2"), copy(0))
    }
}
