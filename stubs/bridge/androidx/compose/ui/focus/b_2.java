// Bridge: androidx.compose.ui.focus.b_2 = FocusOwnerImpl (a = clearFocus(force=false, refresh, clearOwner, Exit))
package androidx.compose.ui.focus;

public final class b_2 implements c0.g {
    public final FocusManager real;

    public b_2(FocusManager real) { this.real = real; }

    public boolean a(int focusDirection, boolean force, boolean refreshFocusEvents) {
        real.clearFocus(force);
        return true;
    }
}
