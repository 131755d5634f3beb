// Bridge: e0.u_2 = androidx.compose.ui.graphics.Color box (a = packed value, f = Transparent, b = copy(alpha))
package e0

import androidx.compose.ui.graphics.Color

class u_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is u_2 && other.a == a
    override fun hashCode() = a.hashCode()

    /** Bridge to the real Color box. */
    fun real(): Any = Color(a.toULong())

    companion object {
        @JvmField val f = Color.Transparent.value.toLong()
        @JvmStatic fun b(color: Long, alpha: Float) = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        /** Real Color box (or bridge) to bridge. */
        @JvmStatic fun of(color: Any?): u_2 = if (color is u_2) color else u_2((color as Color).value.toLong())
    }
}
