// Bridge: R0.b_2 = androidx.compose.ui.unit.Density (c0 toDp(Int), r toPx(Dp))
package R0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

interface b_2 : Density {
    fun c0(px: Int): Float = px.toDp().value
    fun r(dp: Float): Float = dp.dp.toPx()
}
