/*
 * The task sheet (ToolbarUpdate variant 0 from Java): VisibilityContent's scrim and the sheet layer holding
 * MediaUtils.TaskSheet for the task id in selectedItem.
 */
package parts

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import app.download.NavState
import app.download.Palette
import app.download.VisibilityContent
import app.download.u

// The sheet of the task whose id is in selectedItem, over a scrim; the scrim and back close it.
@Composable
fun StateSheet(state: NavState) {
    // Read during composition, so setting selectedItem to a task id opens the sheet and setting it
    // to null closes it.
    val open = state.selectedItem.value != null
    // Both content lambdas are built once per state; the scrim's lambda clears the selection.
    val scrim = remember(state) { VisibilityContent(0, { state.selectedItem.value = null }) }
    val layer = remember(state) { VisibilityContent(1, state) }
    // Enabled only while the sheet is open, so at other times back keeps its usual behaviour.
    BackHandler(open) { state.selectedItem.value = null }
    // The scrim only fades while the sheet slides, and both follow the same open flag.
    AnimatedVisibility(open, enter = fadeIn(), exit = fadeOut()) { scrim(this, currentComposer, 0) }
    // Full size with bottom alignment pins the sheet to the bottom of the screen.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        // slideInVertically { it } starts the sheet one full height below its place, so it rises
        // from the bottom edge.
        AnimatedVisibility(open, enter = slideInVertically { it }, exit = slideOutVertically { it }) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(topStart = 1.4.u, topEnd = 1.4.u))
                    .background(Palette.surface)
                    .pointerInput(Unit) {}
                    .navigationBarsPadding()
                    .padding(1.u),
            ) { layer(this, currentComposer, 0) }
        }
    }
}
