// Bridge: R0.a_2 = androidx.compose.ui.unit.Constraints (d = hasBoundedWidth, h = maxWidth on the packed value)
package R0

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
}
