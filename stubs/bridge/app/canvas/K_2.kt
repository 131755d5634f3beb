// Bridge: app.canvas.K_2 = androidx.compose.ui.graphics.GraphicsLayerScope (m transformOrigin, s translationX, f/g scaleX/Y, j shape, e clip)
package app.canvas

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin

/**
 * Only six GraphicsLayerScope properties can be set, none read back.
 */
class K_2(@JvmField val real: GraphicsLayerScope) {
    fun m(origin: Long) { real.transformOrigin = TransformOrigin(Float.fromBits((origin ushr 32).toInt()), Float.fromBits(origin.toInt())) }
    fun s(px: Float) { real.translationX = px }
    fun f(scale: Float) { real.scaleX = scale }
    fun g(scale: Float) { real.scaleY = scale }
    fun j(shape: Shape) { real.shape = shape }
    fun e(clip: Boolean) { real.clip = clip }
}
