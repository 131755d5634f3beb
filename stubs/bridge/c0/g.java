// Bridge: c0.g = androidx.compose.ui.focus.FocusManager (LocalFocusManager.current; of() wraps it)
package c0;

import androidx.compose.ui.focus.FocusManager;

public interface g {
    static g of(FocusManager manager) { return new androidx.compose.ui.focus.b_2(manager); }
}
