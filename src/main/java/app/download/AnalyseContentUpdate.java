/*
 * Function2 that calls DownloadRows.DownloadThumbnail again with the captured item, modifier and flags, using the
 * composer passed as the first argument.
 */
package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnalyseContentUpdate implements Function2 {
    public final DownloadItem item;
    public final Modifier modifier;
    public final int changed;

    public AnalyseContentUpdate(DownloadItem downloadItem, Modifier modifier, int changed) {
        this.item = downloadItem;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 1 is ORed into the captured flags before conversion through updateChangedFlags, and the result
        // is passed on.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DownloadRows.DownloadThumbnail(this.item, this.modifier, (Composer) obj, i);
        return Unit.INSTANCE;
    }
}
