// DefaultIconSet: the ComposeWidgets bodies under the names the list code uses (Caption, textSize, Icon, IconButton).
package app.download;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class DefaultIconSet {
    public static void Caption(String text, X.o_2 modifier, long color, Composer composer, int changed) {
        ComposeWidgets.UppercaseLabel(text, modifier, color, composer, changed);
    }

    public static long textSize(double n) {
        return ComposeWidgets.toTransparentColor(n);
    }

    public static void Icon(int iconRes, X.o_2 modifier, float size, long color, Composer composer, int changed, int defaults) {
        ComposeWidgets.IconImage(iconRes, modifier, size, color, composer, changed, defaults);
    }

    // The empty state: the icon, "Rien ici pour l'instant" and a button labelled label.
    public static void IconButton(int iconRes, X.o_2 modifier, String label, Function0 onClick, Composer composer, int changed) {
        ComposeWidgets.EmptyState(iconRes, modifier, label, (t2.a_2) onClick, composer, changed);
    }
}
