package app.download;

import kotlin.Unit;

// Appelle l'action fournie.
public final class InvokeAction implements t2.a_2 {
    @Override
    public final Object a() {
    switch (this.mode) {
        case 0:
            this.action.a();
            return Unit.INSTANCE;
        case 1:
            this.action.a();
            return Unit.INSTANCE;
        case 2:
            this.action.a();
            return Unit.INSTANCE;
        case 3:
            this.action.a();
            return Unit.INSTANCE;
        default:
            this.action.a();
            return Unit.INSTANCE;
    }
    }

    public final int mode;
    public final t2.a_2 action;

    public InvokeAction(t2.a_2 action, int mode) {
    this.mode = mode;
        this.action = action;
    }
}
