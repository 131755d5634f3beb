/*
 * The banner of the state's dialog (ToolbarUpdate from Java): ResultsLambda's Toast banner.
 */
package parts

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.download.NavState
import app.download.ResultsLambda
import app.download.u

// The banner of state.toast (a Toast), drawn below the top bar; ResultsLambda draws nothing without one.
@Composable
fun StateDialog(state: NavState) {
    val banner = remember(state) { ResultsLambda(state.toast, 1, state) }
    Box(Modifier.fillMaxSize().statusBarsPadding().padding(top = 4.2.u), contentAlignment = Alignment.TopCenter) {
        banner(this, currentComposer, 0)
    }
}
