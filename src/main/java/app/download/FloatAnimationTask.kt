/*
 * Holds either an Animatable or a C0.d_2 node in one untyped field, and each method casts it back,
 * so a method called on the other form throws ClassCastException.
 */
package app.download

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset

class FloatAnimationTask private constructor(
    private val target: Any,
    private val value: Float,
) {
    constructor(node: C0.d_2) : this(node as Any, 0f)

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

    // Hands the delta to the node's action as a vertical offset and returns the y of its result.
    @Suppress("UNCHECKED_CAST")
    suspend fun scrollBy(delta: Float): Float {
        val node = target as C0.d_2
        // Throws IllegalStateException when the node's map has no action under that key.
        val action = checkNotNull(node.a.d.d[D0.h_2.e] as (suspend (Offset) -> Offset)?)
        node.a.d.a(D0.q_2.p)
        return action(Offset(0f, delta)).y
    }
}
