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
    public final NavState viewModel;

    public DiscussionResetAction(int kind, NavState viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.setSection("discussion");
                return Unit.INSTANCE;
            case 1:
                this.viewModel.setSection("discussion");
                this.viewModel.messages.clear();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.setSection("discussion");
                return Unit.INSTANCE;
            case 3:
                this.viewModel.copiedLink.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.copiedLink.setValue(null);
                return Unit.INSTANCE;
            default:
                this.viewModel.toast.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
