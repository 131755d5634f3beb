/*
 * Function2 that recomposes one stored content lambda. Mode 0 passes it to DownloadUiKt.menuGroup
 * and any other mode passes it to ComposeWidgets.ScreenFrame, each with the Composer from the
 * first argument and flags from updateChangedFlags(7).
 */
package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recompose un contenu via menuGroup ou ScreenFrame.
public final class ComposeLambdaWithContent implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
    // The second argument is not read. Mode is fixed at construction, so one instance always takes
    // the same branch.
    switch (this.mode) {
        case 0:
    Composer composer = (Composer) p1;
    T.a_2 composableLambda = this.content;
    int i = RecomposeScopeImplKt.updateChangedFlags(7);
    DownloadUiKt.menuGroup(composableLambda, composer, i);
            return Unit.INSTANCE;
        default:
    Composer composer2 = (Composer) p1;
    T.a_2 composableLambda2 = this.content;
    int i2 = RecomposeScopeImplKt.updateChangedFlags(7);
    ComposeWidgets.ScreenFrame(composableLambda2, composer2, i2);
            return Unit.INSTANCE;
    }
    }

    public final int mode;
    public final T.a_2 content;

    public ComposeLambdaWithContent(T.a_2 content, int i, int mode) {
    this.mode = mode;
        this.content = content;
    }
}
