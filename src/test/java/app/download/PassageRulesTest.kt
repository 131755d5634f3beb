/*
 * Checks, under Robolectric, how AnalyseState keeps a trim range inside a clip's duration and how
 * DownloadsKt.enqueue labels a trimmed download. Each check builds a fresh card from a one-choice
 * analysis, and the label check reads back the newest task in TaskStore.
 */
package app.download

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The passage rules the card's slider and nudges rest on, and the label a passage gives a download.
@RunWith(RobolectricTestRunner::class)
class PassageRulesTest {
    private val video = Choice("video", "video", "Vidéo 240p", null, null)

    /**
     * The duration is the seventh argument; null stands for a clip of unknown length.
     */
    private fun analyse(duration: Int?) = Analyse("a1", "http://x/c.mp4", "web", "Web", "c", "", duration, null, arrayListOf(video), arrayListOf<Any>())

    private fun AnalyseState.range() = listOf(trimEnabled, trimStart, trimEnd)

    /**
     * enqueue adds to the shared TaskStore, so the store is emptied before each test.
     */
    @Before
    fun clear() = TaskStore.tasks.clear()

    @Test
    fun toggleKeepsTheRangeAndResetsOnlyAnEmptyOneWhenSwitchedOn() {
        val card = AnalyseState(analyse(10))
        card.toggleTrim(10)
        // Switching on with an empty range resets it to the whole clip, 0 to 10.
        assertEquals(listOf(true, 0f, 10f), card.range())
        card.setTrim(2f..6f, 10)
        card.toggleTrim(10)
        card.toggleTrim(10)
        assertEquals(listOf(true, 2f, 6f), card.range())
        val unknown = AnalyseState(analyse(null))
        // With no known duration, the value passed to toggleTrim, 8, sets the end. Switching off
        // keeps the range.
        unknown.toggleTrim(8)
        assertEquals(listOf(true, 0f, 8f), unknown.range())
        unknown.toggleTrim(8)
        assertEquals(listOf(false, 0f, 8f), unknown.range())
    }

    @Test
    fun sliderKeepsStartInsideAndEndAfterStart() {
        val card = AnalyseState(analyse(10))
        // The start is held in 0..duration−1 and the end in start+1..duration. So 9.5..9.5 gives
        // 9..10, and a reversed 6..2 gives 6..7.
        for ((range, expected) in listOf(
            -3f..20f to listOf(0f, 10f),
            9.5f..9.5f to listOf(9f, 10f),
            4f..4f to listOf(4f, 5f),
            6f..2f to listOf(6f, 7f),
            2.5f..7.5f to listOf(2.5f, 7.5f),
        )) {
            card.setTrim(range, 10)
            assertEquals(range.toString(), expected, listOf(card.trimStart, card.trimEnd))
        }
    }

    @Test
    fun nudgesMoveOneSecondWithinTheBounds() {
        val card = AnalyseState(analyse(10))
        card.shiftStart(-1f)
        card.shiftEnd(1f, 10)
        assertEquals(listOf(0f, 10f), listOf(card.trimStart, card.trimEnd))
        card.setTrim(3f..4f, 10)
        card.shiftStart(1f)
        // At 3..4 these nudges would make the ends cross, so neither end moves.
        card.shiftEnd(-1f)
        assertEquals(listOf(3f, 4f), listOf(card.trimStart, card.trimEnd))
        card.shiftStart(-1f)
        card.shiftEnd(1f, 10)
        assertEquals(listOf(2f, 5f), listOf(card.trimStart, card.trimEnd))
        card.setTrim(1f..9.5f, 10)
        // The end stops at the duration: 9.5 plus one gives 10, not 10.5.
        card.shiftEnd(1f, 10)
        assertEquals(10f, card.trimEnd)
    }

    @Test
    fun enqueueLabelsAPassageOnlyWhenBothEndsAreGiven() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // 0 and 75 seconds show as 0:00 and 1:15. With neither end given, the label is the
        // choice's label alone.
        for ((start, end, label) in listOf(
            Triple(1, 4, "Vidéo 240p · 0:01-0:04"),
            Triple(0, 75, "Vidéo 240p · 0:00-1:15"),
            Triple(null, null, "Vidéo 240p"),
        )) {
            val id = DownloadsKt.enqueue(context, analyse(80), video, start, end)
            // The newest task sits at index 0, so each pass reads the task it just queued.
            val item = TaskStore.tasks[0]
            assertEquals(listOf(id, label, start, end), listOf(item.id, item.label, item.start, item.end))
        }
    }
}
