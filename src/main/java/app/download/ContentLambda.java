/*
 * Adapts DownloadUiKt.passageSelector to the two-argument Function2 callback: invoke casts the first
 * argument to the composer, ignores the integer, and forwards item and duration with RecomposeScopeImplKt.updateChangedFlags(1).
 */
package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final AnalyseState item;
    public final int duration;

    public ContentLambda(AnalyseState item, int duration, int changed) {
        this.item = item;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int $changed$iv = RecomposeScopeImplKt.updateChangedFlags(1);
        DownloadUiKt.passageSelector(this.item, this.duration, composer, $changed$iv);
        return Unit.INSTANCE;
    }
}
