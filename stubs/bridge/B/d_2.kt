// Bridge: B.d_2 = androidx.compose.foundation.shape.RoundedCornerShape
package B

import androidx.compose.foundation.shape.RoundedCornerShape

class d_2(shape: RoundedCornerShape) : A.e_2(shape)
