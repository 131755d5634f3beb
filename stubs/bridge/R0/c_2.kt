// Bridge: R0.c_2 = androidx.compose.ui.unit.DensityImpl (Density(density, fontScale))
package R0

import androidx.compose.ui.unit.Density

data class c_2(override val density: Float, override val fontScale: Float) : b_2 {
    companion object {
        /** Real Density (or bridge) to bridge. */
        @JvmStatic fun of(d: Any?): b_2 = if (d is b_2) d else (d as Density).let { c_2(it.density, it.fontScale) }
    }
}
