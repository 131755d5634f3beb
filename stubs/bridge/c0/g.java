// Bridge: c0.g = androidx.compose.ui.focus.FocusManager (type of LocalFocusManager.current; androidx.compose.ui.focus.b_2 holds the real one)
package c0;

public interface g {
}
