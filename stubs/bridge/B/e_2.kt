// Bridge: B.e_2 = androidx.compose.foundation.shape.RoundedCornerShapeKt (b = RoundedCornerShape(Dp))
package B

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic fun b(radius: Float) = RoundedCornerShape(radius.dp)
}
