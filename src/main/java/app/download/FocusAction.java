/*
 * Click or submit handler that runs one of two behaviours chosen by kind. The first constructor
 * takes kind from its int and stores a string; the second fixes kind to 2 and stores a focus
 * manager. Kinds 0 and 1 both clear state.copiedLink and hand the stored string to onDone.
 */
package app.download;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class FocusAction implements Function0 {
    public final int kind;
    public final NavState state;
    public final Object value;
    public final Function1 onDone;

    public FocusAction(NavState navState, Function1 onDone, String str, int i) {
        this.kind = i;
        this.state = navState;
        this.onDone = onDone;
        this.value = str;
    }

    public FocusAction(NavState navState, FocusManager value, Function1 onDone) {
        this.kind = 2;
        this.state = navState;
        this.value = value;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.copiedLink.setValue(null);
                this.onDone.invoke((String) this.value);
                return Unit.INSTANCE;
            case 1:
                this.state.copiedLink.setValue(null);
                this.onDone.invoke((String) this.value);
                return Unit.INSTANCE;
            // Kind 2 reads the input from state instead of a stored value. Nothing happens when
            // the check on it or the analysing flag fails, and the input is read again after the focus
            // call.
            default:
                FocusManager focusManager = (FocusManager) this.value;
                NavState navState = this.state;
                // Texte non vide et aucune opération en cours : on retire le focus puis on valide.
                if (!StringsKt.isBlank(navState.getInput()) && !(Boolean) navState.analysing.getValue()) {
                    focusManager.clearFocus(false);
                    String title = navState.getInput();
                    this.onDone.invoke(title);
                }
                return Unit.INSTANCE;
        }
    }
}
