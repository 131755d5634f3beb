// Bridge: A.e_2 = androidx.compose.ui.graphics.Shape (delegating wrapper)
package A

import androidx.compose.ui.graphics.Shape

open class e_2(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?) = other is e_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun real(shape: Shape): Shape = if (shape is e_2) shape.real else shape
    }
}
