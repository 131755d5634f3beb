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
        Function0 function0 = this.action;
        Modifier modifier = this.content;
        float f = this.size;
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        DownloadUiKt.newLinkButton(function0, modifier, f, composer, i);
        return Unit.INSTANCE;
    }

    public final Function0 action;
    public final Modifier content;
    public final float size;
    public final int flags;

    public ComposeLambdaWithSize(Function0 action, Modifier content, float size, int flags) {
        this.action = action;
        this.content = content;
        this.size = size;
        this.flags = flags;
    }
}
