/*
 * Adapts DownloadUiKt.sectionCard to a two-argument composable call. invoke casts the Composer,
 * ignores the second argument's value, and passes start, end, the T.a_2 content, RecomposeScopeImplKt.updateChangedFlags(385) and
 * step, which comes from the constructor's last int.
 */
package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressAction implements Function2 {
    public final int step;
    public final long start;
    public final long end;
    public final T.a_2 onChange;

    public ProgressAction(long j, long j2, T.a_2 content, int i, int i2) {
        this.start = j;
        this.end = j2;
        this.onChange = content;
        this.step = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(385);
        DownloadUiKt.sectionCard(this.start, this.end, this.onChange, composer, changed, this.step);
        return Unit.INSTANCE;
    }
}
