package app.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Transmet "discussion" au callback.
public final class DiscussionAction implements Function0 {
    @Override
    public final Object invoke() {
    switch (this.mode) {
        case 0:
            this.callback.h("discussion");
            return Unit.INSTANCE;
        default:
            this.callback.h("discussion");
            return Unit.INSTANCE;
    }
    }

    public final int mode;
    public final t2.c_2 callback;

    public DiscussionAction(t2.c_2 callback, int mode) {
    this.mode = mode;
        this.callback = callback;
    }
}
