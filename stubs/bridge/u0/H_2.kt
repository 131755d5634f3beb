// Bridge: u0.H_2 = androidx.compose.ui.layout.MeasurePolicy (delegating wrapper)
package u0

import androidx.compose.ui.layout.MeasurePolicy

open class H_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is H_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
