// Bridge: X.g = androidx.compose.ui.Alignment (delegating wrapper; Java cannot implement align-KFBX0sM)
package X

import androidx.compose.ui.Alignment

class g(@JvmField val real: Alignment) : Alignment by real {
    override fun equals(other: Any?) = other is g && other.real == real || other == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun real(a: Alignment): Alignment = if (a is g) a.real else a
    }
}
