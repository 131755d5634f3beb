package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recompose contentList avec ses arguments.
public final class ComposeLambdaWithIndex implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ShareScreenState shareScreenState = this.state;
        Function1 function1 = this.onClick;
        Function1 function12 = this.onLongClick;
        Modifier modifier = this.scope;
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        DownloadUiKt.contentList(shareScreenState, function1, function12, modifier, composer, i);
        return Unit.INSTANCE;
    }

    public final ShareScreenState state;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Modifier scope;
    public final int flags;

    public ComposeLambdaWithIndex(ShareScreenState state, Function1 onClick, Function1 onLongClick, Modifier scope, int flags) {
        this.state = state;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.scope = scope;
        this.flags = flags;
    }
}
