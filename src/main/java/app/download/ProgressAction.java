/*
 * Adapts DownloadUiKt.botBubble to a two-argument composable call. invoke casts the Composer,
 * ignores the second argument's value, and passes background, border, the T.a_2 content, RecomposeScopeImplKt.updateChangedFlags(385) and
 * defaults, which comes from the constructor's last int.
 */
package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressAction implements Function2 {
    public final int defaults;
    public final long background;
    public final long border;
    public final T.a_2 content;

    public ProgressAction(long j, long j2, T.a_2 content, int i, int i2) {
        this.background = j;
        this.border = j2;
        this.content = content;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = RecomposeScopeImplKt.updateChangedFlags(385);
        DownloadUiKt.botBubble(this.background, this.border, this.content, composer, changed, this.defaults);
        return Unit.INSTANCE;
    }
}
