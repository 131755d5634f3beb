/*
 * The loading spinner (ui.Loaders.Spinner from Java): an indeterminate ring in the tone's colour,
 * read from the android:colorBackground of the tone's style (blanc, cacao, orange).
 */
package common

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import app.download.SpinnerTone

// Nullable so that Java callers may pass null for a defaulted modifier or tone.
@JvmName("Spinner")
@Composable
fun Spinner(size: Dp, modifier: Modifier? = Modifier, tone: SpinnerTone? = SpinnerTone.Orange) {
    val context = LocalContext.current
    val style = (tone ?: SpinnerTone.Orange).resId
    val color = remember(style) {
        val a = context.obtainStyledAttributes(style, intArrayOf(android.R.attr.colorBackground))
        Color(a.getColor(0, 0)).also { a.recycle() }
    }
    CircularProgressIndicator((modifier ?: Modifier).size(size), color = color, strokeWidth = size * 0.12f)
}
