// Bridge: o0.c_2.U (Kotlin part) = androidx.compose.ui.draw.shadow-s4CzXII$default with clip re-inserted
@file:JvmName("Shadow")
package o0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * No clip argument: false unless mask holds 4, giving shadow's default.
 */
fun shadow(m: Modifier, elevation: Float, shape: Shape, ambient: Long, spot: Long, mask: Int): Modifier = m.shadow(
    elevation.dp,
    if (mask and 2 != 0) RectangleShape else shape,
    if (mask and 4 != 0) elevation > 0f else false,
    if (mask and 8 != 0) DefaultShadowColor else Color(ambient.toULong()),
    if (mask and 16 != 0) DefaultShadowColor else Color(spot.toULong()),
)
