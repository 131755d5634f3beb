// Bridge: G.W_2 = androidx.compose.foundation.text.selection.TextSelectionColorsKt (a = LocalTextSelectionColors)
package G;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

public final class W_2 {
    public static final L.y_2 a = L.y_2.of(TextSelectionColorsKt.getLocalTextSelectionColors());
}
