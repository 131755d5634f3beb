// Bridge: o1.u_2 = androidx.compose.foundation.BorderKt (d = border(width, color, shape))
package o1

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object u_2 {
    @JvmStatic fun d(m: Modifier, width: Float, color: Long, shape: Shape): Modifier = m.border(width.dp, Color(color.toULong()), shape)
}
