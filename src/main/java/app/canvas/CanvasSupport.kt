/*
 * Holds one shared framework Canvas and unwraps a Compose canvas to the android.graphics.Canvas it
 * wraps.
 */
package app.canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object CanvasSupport {
    @JvmField
    val sharedCanvas = Canvas()

    @JvmStatic
    fun asCanvas(composeCanvas: ComposeCanvas): Canvas {
        return composeCanvas.nativeCanvas
    }
}
