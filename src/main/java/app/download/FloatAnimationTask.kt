/*
 * Holds an Animatable in one untyped field, and each method casts it back.
 */
package app.download

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class FloatAnimationTask private constructor(
    private val target: Any,
    private val value: Float,
) {
    constructor(animatable: Animatable<Float, AnimationVector1D>, value: Float) : this(animatable as Any, value)

    @Suppress("UNCHECKED_CAST")
    suspend fun snap() {
        (target as Animatable<Float, AnimationVector1D>).snapTo(value)
    }

    /**
     * Unlike snap, this animates over 280 ms with easeOutCubic and suspends until the animation
     * ends or is cancelled.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun settle() {
        (target as Animatable<Float, AnimationVector1D>).animateTo(
            targetValue = value,
            animationSpec = tween(
                durationMillis = 280,
                easing = easeOutCubic
            )
        )
    }
}
