// ui.Loaders: the spinner of the Java screens; it is common.Spinner (tone: SpinnerTone, null = Orange).
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Loaders {
    public static void Spinner(float size, Modifier modifier, app.download.SpinnerTone tone, Composer composer, int changed, int defaults) {
        common.SpinnerKt.Spinner(size, modifier, tone, composer, changed, defaults);
    }
}
