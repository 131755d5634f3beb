// Bridge: B.e_2 = androidx.compose.foundation.shape.RoundedCornerShapeKt (field a CircleShape, a() RoundedCornerShape(50), b RoundedCornerShape(Dp))
package B

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField val a = d_2(CircleShape)
    @JvmStatic fun a() = d_2(RoundedCornerShape(50))
    @JvmStatic fun b(radius: Float) = d_2(RoundedCornerShape(radius.dp))
}
