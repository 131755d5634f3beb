/*
 * Function0 that calls the stored Function1 with the string "discussion" and returns Unit.
 */
package app.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Transmet "discussion" au callback.
public final class DiscussionAction implements Function0 {
    @Override
    public final Object invoke() {
    // Both branches make the same call, so the result does not depend on mode.
    switch (this.mode) {
        case 0:
            this.callback.invoke("discussion");
            return Unit.INSTANCE;
        default:
            this.callback.invoke("discussion");
            return Unit.INSTANCE;
    }
    }

    public final int mode;
    public final Function1 callback;

    public DiscussionAction(Function1 callback, int mode) {
    this.mode = mode;
        this.callback = callback;
    }
}
