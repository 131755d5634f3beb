// Bridge: U2.d_2 = androidx.compose.ui.text.font.FontKt (c = Font(resId, weight))
package U2

import androidx.compose.ui.text.font.Font

object d_2 {
    @JvmStatic fun c(resId: Int, weight: K0.s_2): K0.x_2 = K0.x_2(Font(resId, weight.real))
}
