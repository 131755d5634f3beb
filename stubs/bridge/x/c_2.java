// Bridge: x.c_2 = androidx.compose.foundation.layout.SpacerKt (b = Spacer) + WindowInsetsPadding (f = navigationBarsPadding)
package x;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    public static void b(Composer composer, Modifier modifier) { SpacerKt.Spacer(modifier, composer, 0); }

    public static Modifier f(Modifier modifier) { return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier); }
}
