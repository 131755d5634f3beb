/*
 * The format chip of an analysis card (ActionBarUpdate restarts it from Java): one Choice with its label, detail and
 * size; the chosen one is outlined in the accent.
 */
package parts

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.download.Choice
import app.download.Palette
import app.download.textSize
import app.download.u
import format.formatSize

/**
 * The selected flag changes only the colours: the selected background with an accent border, or
 * the surface with the plain border. A click goes straight to onClick.
 */
@Composable
fun FormatChip(option: Choice, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    val shape = RoundedCornerShape(0.8.u)
    Column(
        modifier
            .clip(shape)
            .background(if (selected) Palette.selected else Palette.surface)
            .border(1.dp, if (selected) Palette.accent else Palette.border, shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 0.7.u, vertical = 0.5.u),
    ) {
        Text(option.label, fontSize = textSize(0.86), fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        // Null parts are skipped. Detail "MP4" with 1468006 bytes gives "MP4 · 1,4 Mo", and a size
        // alone gives just "1,4 Mo".
        val detail = listOfNotNull(option.detail, option.sizeBytes?.let { formatSize(it) }).joinToString(" · ")
        // With neither a detail nor a size, the chip shows only its one-line label.
        if (detail.isNotEmpty()) {
            Text(detail, color = Palette.secondaryText, fontSize = textSize(0.72), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
