/*
 * Function2 that re-invokes DownloadUiKt.newLinkButton with the click callback, modifier and
 * height captured at construction, using the Composer from the first argument; the second argument
 * is not read.
 */
package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recompose newLinkButton avec ses arguments.
public final class ComposeLambdaWithSize implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Function0 function0 = this.onClick;
        Modifier modifier = this.modifier;
        float f = this.height;
        // Bit 0 is forced on before updateChangedFlags, so changed 0 becomes 1 and changed 2
        // becomes 3.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DownloadUiKt.newLinkButton(function0, modifier, f, composer, i);
        return Unit.INSTANCE;
    }

    public final Function0 onClick;
    public final Modifier modifier;
    public final float height;
    public final int changed;

    public ComposeLambdaWithSize(Function0 onClick, Modifier modifier, float height, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.height = height;
        this.changed = changed;
    }
}
