/*
 * Function0 that runs the stored Function0 and returns Unit, discarding whatever the action
 * returns.
 */
package app.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Appelle l'action fournie.
public final class InvokeAction implements Function0 {
    @Override
    public final Object invoke() {
    // All five branches make the same call, so any mode value, including ones above 3, ends in
    // action.invoke().
    switch (this.mode) {
        case 0:
            this.action.invoke();
            return Unit.INSTANCE;
        case 1:
            this.action.invoke();
            return Unit.INSTANCE;
        case 2:
            this.action.invoke();
            return Unit.INSTANCE;
        case 3:
            this.action.invoke();
            return Unit.INSTANCE;
        default:
            this.action.invoke();
            return Unit.INSTANCE;
    }
    }

    public final int mode;
    public final Function0 action;

    public InvokeAction(Function0 action, int mode) {
    this.mode = mode;
        this.action = action;
    }
}
