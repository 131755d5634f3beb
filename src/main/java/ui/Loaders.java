// ui.Loaders: the spinner of the Java screens; it is common.Spinner (tone: ThemeVariant, null = Orange).
package ui;

import androidx.compose.runtime.Composer;

public final class Loaders {
    public static void Spinner(float size, X.o_2 modifier, app.download.ThemeVariant tone, Composer composer, int changed, int defaults) {
        common.SpinnerKt.Spinner(size, modifier, tone, composer, changed, defaults);
    }
}
