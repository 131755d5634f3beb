// Styles: the app font and the ComposeWidgets text-size and icon bodies under the names the image code uses.
package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontListFontFamily;

public final class Styles {
    public static final FontListFontFamily font = ComposeWidgets.appFontFamily;

    public static long textUnit(double n) {
        return ComposeWidgets.toTextSize(n);
    }

    public static void Icon(int iconRes, Modifier modifier, float size, long color, Composer composer, int changed, int defaults) {
        ComposeWidgets.IconImage(iconRes, modifier, size, color, composer, changed, defaults);
    }
}
