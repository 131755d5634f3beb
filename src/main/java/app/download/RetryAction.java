/*
 * Adapts DownloadUiKt.iconBadge to a two-argument composable call. invoke takes the Composer,
 * ignores the second argument's value, and passes iconRes, onClick and RecomposeScopeImplKt.updateChangedFlags applied to changed with
 * its lowest bit forced on.
 */
package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryAction implements Function2 {
    public final int iconRes;
    public final Function0 onClick;
    public final int changed;

    public RetryAction(int iconRes, Function0 onClick, int i) {
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DownloadUiKt.iconBadge(this.iconRes, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
