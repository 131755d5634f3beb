// Bridge: androidx.compose.foundation.layout.c_2 = SizeKt (a fillMaxHeight, b FillWholeMaxHeight, c FillWholeMaxSize / height, g size, j width, k widthIn(max))
package androidx.compose.foundation.layout

import X.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField val b: Modifier = Modifier.fillMaxHeight()
    @JvmField val c: o_2 = o_2.of(Modifier.fillMaxSize())
    @JvmStatic fun a(m: Modifier, fraction: Float): o_2 = o_2.of(o_2.real(m).fillMaxHeight(fraction))
    @JvmStatic fun c(m: Modifier, height: Float): o_2 = o_2.of(o_2.real(m).height(height.dp))
    @JvmStatic fun g(m: Modifier, size: Float): o_2 = o_2.of(o_2.real(m).size(size.dp))
    @JvmStatic fun j(width: Float): o_2 = o_2.of(Modifier.width(width.dp))
    @JvmStatic fun k(max: Float): o_2 = o_2.of(Modifier.widthIn(max = max.dp))
}
