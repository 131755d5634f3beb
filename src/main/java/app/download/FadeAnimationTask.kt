/*
 * Animates alpha to 1 when visible and to 0 otherwise over 340 ms with easeOutCubic, starting from
 * alpha's current value and suspending until the animation ends or is cancelled.
 */
package app.download

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FadeAnimationTask(
    private val visible: Boolean,
    private val alpha: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {
    // The compiled suspend-lambda form NavigationAction launches: variant 1 opens, 0 closes.
    constructor(target: Animatable<Float, AnimationVector1D>, completion: Continuation<*>?, variant: Int) : this(variant == 1, target)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val targetAlpha = if (visible) 1f else 0f
        alpha.animateTo(
            targetValue = targetAlpha,
            animationSpec = tween(
                durationMillis = 340,
                easing = easeOutCubic
            )
        )
    }
}
