// Bridge: U2.d_2 = androidx.compose.ui.text.font.FontKt (c = Font(resId, weight))
package U2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

object d_2 {
    @JvmStatic fun c(resId: Int, weight: FontWeight): Font = Font(resId, weight)
}
