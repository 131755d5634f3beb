// Bridge: I.c_2 = androidx.compose.material3.ColorSchemeKt (b = lightColorScheme $default with the 21 defaulted colours removed)
package I

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

object c_2 {
    /**
     * mask0 and mask1 are ignored: all fifteen colours pass as given, and the rest keep
     * lightColorScheme's defaults.
     */
    @JvmStatic fun b(
        primary: Long, onPrimary: Long, secondary: Long, onSecondary: Long, background: Long, onBackground: Long, surface: Long,
        onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, error: Long, outline: Long, surfaceContainer: Long,
        surfaceContainerHigh: Long, surfaceContainerLow: Long, mask0: Int, mask1: Int,
    ): ColorScheme {
        fun c(v: Long) = Color(v.toULong())
        return lightColorScheme(
            primary = c(primary), onPrimary = c(onPrimary), secondary = c(secondary), onSecondary = c(onSecondary),
            background = c(background), onBackground = c(onBackground), surface = c(surface), onSurface = c(onSurface),
            surfaceVariant = c(surfaceVariant), onSurfaceVariant = c(onSurfaceVariant), error = c(error), outline = c(outline),
            surfaceContainer = c(surfaceContainer), surfaceContainerHigh = c(surfaceContainerHigh), surfaceContainerLow = c(surfaceContainerLow),
        )
    }
}
