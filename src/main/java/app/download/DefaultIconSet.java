// DefaultIconSet: the ComposeWidgets bodies under the names the list code uses (Caption, textSize, Icon, IconButton).
package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class DefaultIconSet {
    public static void Caption(String text, Modifier modifier, long color, Composer composer, int changed) {
        ComposeWidgets.UppercaseLabel(text, modifier, color, composer, changed);
    }

    public static long textSize(double n) {
        return ComposeWidgets.toTextSize(n);
    }

    public static void Icon(int iconRes, Modifier modifier, float size, long color, Composer composer, int changed, int defaults) {
        ComposeWidgets.IconImage(iconRes, modifier, size, color, composer, changed, defaults);
    }

    // The empty state: the icon, "Rien ici pour l'instant" and a button labelled label.
    public static void IconButton(int iconRes, Modifier modifier, String label, Function0 onClick, Composer composer, int changed) {
        ComposeWidgets.EmptyState(iconRes, modifier, label, (Function0) onClick, composer, changed);
    }
}
