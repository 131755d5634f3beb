package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recompose contentList avec ses arguments.
public final class ComposeLambdaWithIndex implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ShareScreenState shareScreenState = this.state;
        t2.c_2 function1 = this.onClick;
        t2.c_2 function12 = this.onLongClick;
        Modifier modifier = this.scope;
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        DownloadUiKt.contentList(shareScreenState, function1, function12, modifier, composer, i);
        return Unit.INSTANCE;
    }

    public final ShareScreenState state;
    public final t2.c_2 onClick;
    public final t2.c_2 onLongClick;
    public final Modifier scope;
    public final int flags;

    public ComposeLambdaWithIndex(ShareScreenState state, t2.c_2 onClick, t2.c_2 onLongClick, Modifier scope, int flags) {
        this.state = state;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.scope = scope;
        this.flags = flags;
    }
}
