package app.download;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

// Recompose contentList avec ses arguments.
public final class ComposeLambdaWithIndex implements t2.e_2 {
    @Override
    public final Object f(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ShareScreenState shareScreenState = this.state;
        t2.c_2 function1 = this.onClick;
        t2.c_2 function12 = this.onLongClick;
        X.o_2 modifier = this.scope;
        int i = L.d_2.S(this.flags | 1);
        DownloadUiKt.contentList(shareScreenState, function1, function12, modifier, composer, i);
        return Unit.INSTANCE;
    }

    public final ShareScreenState state;
    public final t2.c_2 onClick;
    public final t2.c_2 onLongClick;
    public final X.o_2 scope;
    public final int flags;

    public ComposeLambdaWithIndex(ShareScreenState state, t2.c_2 onClick, t2.c_2 onLongClick, X.o_2 scope, int flags) {
        this.state = state;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.scope = scope;
        this.flags = flags;
    }
}
