/*
 * Function2 that re-invokes DownloadUiKt.contentList with the state, both callbacks and the
 * modifier captured at construction, using the Composer from the first argument; the second
 * argument is not read.
 */
package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recompose contentList avec ses arguments.
public final class ComposeLambdaWithIndex implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ShareScreenState shareScreenState = this.state;
        Function1 function1 = this.onAnalyse;
        Function1 function12 = this.onDownload;
        Modifier modifier = this.modifier;
        // The stored changed mask is ORed with 1 before updateChangedFlags. For example, changed 6
        // becomes 7, and a mask that already has bit 0 set is unchanged.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DownloadUiKt.contentList(shareScreenState, function1, function12, modifier, composer, i);
        return Unit.INSTANCE;
    }

    public final ShareScreenState state;
    public final Function1 onAnalyse;
    public final Function1 onDownload;
    public final Modifier modifier;
    public final int changed;

    public ComposeLambdaWithIndex(ShareScreenState state, Function1 onAnalyse, Function1 onDownload, Modifier modifier, int changed) {
        this.state = state;
        this.onAnalyse = onAnalyse;
        this.onDownload = onDownload;
        this.modifier = modifier;
        this.changed = changed;
    }
}
