// Bridge: androidx.compose.foundation.layout.c_2 = SizeKt (a fillMaxHeight, b FillWholeMaxHeight, c FillWholeMaxSize / height, g size, j width, k widthIn(max))
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField val b: Modifier = Modifier.fillMaxHeight()
    @JvmField val c: Modifier = Modifier.fillMaxSize()
    @JvmStatic fun a(m: Modifier, fraction: Float): Modifier = m.fillMaxHeight(fraction)
    @JvmStatic fun c(m: Modifier, height: Float): Modifier = m.height(height.dp)
    @JvmStatic fun g(m: Modifier, size: Float): Modifier = m.size(size.dp)
    @JvmStatic fun j(width: Float): Modifier = Modifier.width(width.dp)
    @JvmStatic fun k(max: Float): Modifier = Modifier.widthIn(max = max.dp)
}
