/*
 * Wraps a call to DownloadUiKt.categoryFileList as a two-argument function. invoke casts the first
 * argument to the Composer, ignores the second, and passes state, modifier
 * and RecomposeScopeImplKt.updateChangedFlags(1).
 */
package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DownloadSheetAction implements Function2 {
    public final NavState state;
    public final Modifier modifier;

    public DownloadSheetAction(NavState navState, Modifier modifier, int i) {
        this.state = navState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        DownloadUiKt.categoryFileList(this.state, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
