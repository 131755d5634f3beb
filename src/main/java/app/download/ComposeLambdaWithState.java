/*
 * Function2 that recomposes DownloadUiKt.mainMenu in mode 0 or DownloadUiKt.tabContent in any
 * other mode, from the same four stored values. state and onMenu have one type in both branches,
 * while onValue and value are stored loosely and cast per branch. Mode 0 expects a Function0 and a
 * Modifier; other modes expect two Function1 values. A mismatched pair fails only when invoke
 * runs, with a ClassCastException.
 */
package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recompose mainMenu ou tabContent avec les memes arguments.
public final class ComposeLambdaWithState implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
    switch (this.mode) {
        case 0:
    Composer composer = (Composer) p1;
    ShareScreenState shareScreenState = this.state;
    Function0 function0 = this.onMenu;
    Function0 function02 = (Function0) this.onValue;
    Modifier modifier = (Modifier) this.value;
    // Both branches pass the constant 1 to updateChangedFlags instead of a stored mask.
    int i = RecomposeScopeImplKt.updateChangedFlags(1);
    DownloadUiKt.mainMenu(shareScreenState, function0, function02, modifier, composer, i);
            return Unit.INSTANCE;
        default:
    Composer composer2 = (Composer) p1;
    ShareScreenState shareScreenState2 = this.state;
    Function0 function03 = this.onMenu;
    Function1 function1 = (Function1) this.onValue;
    Function1 function12 = (Function1) this.value;
    int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
    DownloadUiKt.tabContent(shareScreenState2, function03, function1, function12, composer2, i2);
            return Unit.INSTANCE;
    }
    }

    public final int mode;
    public final ShareScreenState state;
    public final Function0 onMenu;
    public final Function onValue;
    public final Object value;

    public ComposeLambdaWithState(ShareScreenState state, Function0 onMenu, Function onValue, Object value, int i, int mode) {
    this.mode = mode;
        this.state = state;
        this.onMenu = onMenu;
        this.onValue = onValue;
        this.value = value;
    }
}
