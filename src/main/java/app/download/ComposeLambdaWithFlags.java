/*
 * Function2 that recomposes one of four composables, picked by the constructor that built it. Each
 * constructor fixes mode and fills text, action and scope with objects whose types differ per
 * mode, and invoke casts them back, so each field must hold the type its branch expects. In modes
 * 0 and 2, flags is the caller's changed value, ORed with 1 before updateChangedFlags. In modes 1
 * and 3, flags carries data (an id or an icon) passed straight through.
 */
package app.download;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recompose l'un de plusieurs composables selon le mode.
public final class ComposeLambdaWithFlags implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
    switch (this.mode) {
        case 0:
    Composer composer = (Composer) p1;
    ShareScreenState shareScreenState = (ShareScreenState) this.text;
    Function1 function1 = (Function1) this.action;
    Modifier modifier = (Modifier) this.scope;
    // Example: flags 4 gives 4 | 1 = 5 as the value handed to updateChangedFlags.
    int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
    DownloadUiKt.linkField(shareScreenState, function1, modifier, composer, i);
            return Unit.INSTANCE;
        case 1:
    Composer composer2 = (Composer) p1;
    String str = (String) this.text;
    // Here flags is the id stored by the mode 1 constructor, not a change mask; the changed value
    // is the constant 7.
    int i2 = this.flags;
    Function0 function0 = (Function0) this.action;
    Function0 function02 = (Function0) this.scope;
    int i3 = RecomposeScopeImplKt.updateChangedFlags(7);
    DownloadUiKt.timeRow(str, i2, function0, function02, composer2, i3);
            return Unit.INSTANCE;
        case 2:
    Composer composer3 = (Composer) p1;
    ColumnScope columnScope = (ColumnScope) this.action;
    ShareScreenState shareScreenState2 = (ShareScreenState) this.text;
    DownloadItem downloadItem = (DownloadItem) this.scope;
    int i4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
    app.media.MediaUtils.TaskSheet(columnScope, shareScreenState2, downloadItem, composer3, i4);
            return Unit.INSTANCE;
        default:
    Composer composer4 = (Composer) p1;
    Modifier modifier2 = (Modifier) this.scope;
    String str2 = (String) this.text;
    Function0 function03 = (Function0) this.action;
    // In this mode flags holds the icon from the mode 3 constructor and is passed as EmptyState's
    // first argument.
    int i5 = this.flags;
    int i6 = RecomposeScopeImplKt.updateChangedFlags(3505);
    ComposeWidgets.EmptyState(i5, modifier2, str2, function03, composer4, i6);
            return Unit.INSTANCE;
    }
    }

    public final int mode;
    public final Object text;
    public final Object action;
    public final Object scope;
    public final int flags;

    public ComposeLambdaWithFlags(ShareScreenState state, Function1 onValueChange, Modifier modifier, int flags) {
        this.mode = 0;
        this.text = state;
        this.action = onValueChange;
        this.scope = modifier;
        this.flags = flags;
    }

    public ComposeLambdaWithFlags(String text, int id, Function0 onClick, Function0 modifier, int flags) {
        this.mode = 1;
        this.text = text;
        this.flags = id;
        this.action = onClick;
        this.scope = modifier;
    }

    /**
     * The ColumnScope is stored in action and the DownloadItem in scope, which matches the casts
     * in case 2.
     */
    public ComposeLambdaWithFlags(ColumnScope scope, ShareScreenState state, DownloadItem item, int flags) {
        this.mode = 2;
        this.action = scope;
        this.text = state;
        this.scope = item;
        this.flags = flags;
    }

    public ComposeLambdaWithFlags(int icon, Modifier modifier, String text, Function0 onClick, int flags) {
        this.mode = 3;
        this.flags = icon;
        this.scope = modifier;
        this.text = text;
        this.action = onClick;
    }
}
