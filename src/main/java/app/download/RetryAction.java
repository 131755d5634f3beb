/*
 * Adapts DownloadUiKt.iconBadge to a two-argument composable call. invoke takes the Composer,
 * ignores the second argument's value, and passes kind, onRetry and RecomposeScopeImplKt.updateChangedFlags applied to count with
 * its lowest bit forced on.
 */
package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryAction implements Function2 {
    public final int kind;
    public final Function0 onRetry;
    public final int count;

    public RetryAction(int kind, Function0 onRetry, int i) {
        this.kind = kind;
        this.onRetry = onRetry;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
        DownloadUiKt.iconBadge(this.kind, this.onRetry, composer, changed);
        return Unit.INSTANCE;
    }
}
