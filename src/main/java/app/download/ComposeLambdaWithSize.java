package app.download;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

// Recompose newLinkButton avec ses arguments.
public final class ComposeLambdaWithSize implements t2.e_2 {
    @Override
    public final Object f(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        t2.a_2 function0 = this.action;
        X.o_2 modifier = this.content;
        float f = this.size;
        int i = L.d_2.S(this.flags | 1);
        DownloadUiKt.newLinkButton(function0, modifier, f, composer, i);
        return Unit.INSTANCE;
    }

    public final t2.a_2 action;
    public final X.o_2 content;
    public final float size;
    public final int flags;

    public ComposeLambdaWithSize(t2.a_2 action, X.o_2 content, float size, int flags) {
        this.action = action;
        this.content = content;
        this.size = size;
        this.flags = flags;
    }
}
