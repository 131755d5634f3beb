/*
 * Follows the first pointer inside a pointer-input scope and maps horizontal drag onto the
 * animatable as a fraction of size; snaps and the settle animation are launched in the given
 * scope, so the event loop never waits on them.
 */
package app.download

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

// Horizontal swipe that drags the animatable between 0 and 1 and settles it when the pointer is released.
class SwipeGestureTask(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val size: Float,
    private val scope: CoroutineScope
) {

    suspend fun AwaitPointerEventScope.run() {
        val pointer = awaitFirstDown(requireUnconsumed = false)
        // The swipe starts from whichever end is nearer: a value of 0.6 counts as 1, so only a
        // leftward drag can start it.
        val startValue = if (animatable.value > 0.5f) 1f else 0f
        val threshold = viewConfiguration.touchSlop
        var totalDrag = Offset.Zero
        var dragStarted = false
        var shouldFling = false

        while (true) {
            val event: PointerEvent = awaitPointerEvent()
            // A vanished or lifted pointer ends the loop.
            val change = event.changes.firstOrNull { it.id == pointer.id } ?: break
            if (!change.pressed) break

            if (!dragStarted) {
                if (change.isConsumed) break
                totalDrag += change.positionChange()
                // Still within touch slop: keep waiting without consuming.
                if (abs(totalDrag.x) < threshold && abs(totalDrag.y) < threshold) continue
                // Only a mostly horizontal drag towards the other end starts the swipe.
                shouldFling = abs(totalDrag.x) > abs(totalDrag.y) * 1.3f &&
                    (if (startValue == 1f) totalDrag.x < 0f else totalDrag.x > 0f)
                // A rejected direction leaves shouldFling false, so nothing is settled afterwards.
                if (!shouldFling) break
                dragStarted = true
            } else {
                totalDrag += change.positionChange()
            }

            change.consume()
            // With size 300 and start 1, a drag of -90 px gives 0.7; results outside 0..1 are
            // clamped.
            val target = (totalDrag.x / this@SwipeGestureTask.size + startValue).coerceIn(0f, 1f)
            scope.launch { animatable.snapTo(target) }
        }

        if (shouldFling) {
            val position = totalDrag.x / this@SwipeGestureTask.size + startValue
            // Settles away from the start only past 30% of size: from 1, positions of 0.7 or less
            // end at 0; from 0, positions above 0.3 end at 1.
            val target = if (if (startValue == 1f) position > 0.7f else position > 0.3f) 1f else 0f
            scope.launch {
                animatable.animateTo(target, tween(280, easing = easeOutCubic))
            }
        }
    }
}
