// Bridge: G.V_2 = androidx.compose.foundation.text.selection.TextSelectionColors(handleColor, backgroundColor)
package G

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

/**
 * Holds a TextSelectionColors in real rather than being one.
 */
class V_2(handle: Long, background: Long) {
    @JvmField val real = TextSelectionColors(Color(handle.toULong()), Color(background.toULong()))
}
