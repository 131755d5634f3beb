// Bridge: F0.H_2 = androidx.compose.ui.text.TextStyle's constructor and copy with defaults (b = TextStyle(...) $default, a = copy $default)
package F0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * b and a drop their unused arguments, so only colour, size, weight, synthesis and family can be
 * set, and a cannot change size.
 */
object H_2 {
    /** Masks as in TextStyle's 24-parameter list: bit 0 color, 1 fontSize, 2 fontWeight, 4 fontSynthesis, 5 fontFamily. */
    @JvmStatic fun b(color: Long, fontSize: Long, weight: Any?, synthesis: K0.p_2?, family: FontFamily?, unused1: Long, unused2: Int, unused3: Long, mask: Int) =
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unit(fontSize),
            fontWeight = if (mask and 4 != 0) null else weight as FontWeight?,
            fontSynthesis = if (mask and 16 != 0) null else synthesis?.let(::synthesis),
            fontFamily = if (mask and 32 != 0) null else family,
        )

    /** Packed TextUnit → TextUnit. */
    private fun unit(bits: Long): TextUnit = when (bits and 0xFF_0000_0000L) {
        0x1_0000_0000L -> TextUnit(Float.fromBits(bits.toInt()), TextUnitType.Sp)
        0x2_0000_0000L -> TextUnit(Float.fromBits(bits.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }

    private fun synthesis(box: K0.p_2) = when (box.value) {
        1 -> FontSynthesis.Weight
        2 -> FontSynthesis.Style
        0 -> FontSynthesis.None
        else -> FontSynthesis.All
    }

    @JvmStatic fun a(style: TextStyle, color: Long, weight: Any?, synthesis: K0.p_2?, family: FontFamily?, unused1: Long, unused2: Long, unused3: Any?, mask: Int) =
        style.copy(
            color = if (mask and 1 != 0) style.color else Color(color.toULong()),
            fontWeight = if (mask and 4 != 0) style.fontWeight else weight as FontWeight?,
            fontSynthesis = if (mask and 16 != 0) style.fontSynthesis else synthesis?.let(::synthesis),
            fontFamily = if (mask and 32 != 0) style.fontFamily else family,
        )
}
