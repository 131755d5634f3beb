// Bridge: x.c_2 = androidx.compose.foundation.layout.SpacerKt (b = Spacer) + WindowInsetsPadding (f = navigationBarsPadding)
package x;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    public static void b(Composer composer, Modifier modifier) { SpacerKt.Spacer(X.o_2.real(modifier), composer, 0); }

    public static X.o_2 f(Modifier modifier) { return X.o_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding(X.o_2.real(modifier))); }
}
