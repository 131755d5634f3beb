/*
 * Runs one of six fixed navigation actions on a NavState chosen by kind. Kinds 0 and 2 only
 * set the section to "discussion"; kind 1 sets it and then clears messages; kinds 3 and 4 clear
 * copiedLink; any other kind clears toast. Every branch returns Unit.INSTANCE.
 */
package app.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DiscussionResetAction implements Function0 {
    public final int kind;
    public final NavState state;

    public DiscussionResetAction(int kind, NavState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setSection("discussion");
                return Unit.INSTANCE;
            case 1:
                this.state.setSection("discussion");
                this.state.messages.clear();
                return Unit.INSTANCE;
            case 2:
                this.state.setSection("discussion");
                return Unit.INSTANCE;
            case 3:
                this.state.copiedLink.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.state.copiedLink.setValue(null);
                return Unit.INSTANCE;
            default:
                this.state.toast.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
