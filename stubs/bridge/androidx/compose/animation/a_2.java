// Bridge: androidx.compose.animation.a_2 = AnimatedVisibilityKt (b = AnimatedVisibility(visible, modifier, enter, exit, label, content))
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    @SuppressWarnings("unchecked")
    public static void b(boolean visible, Modifier modifier, r.v_2 enter, r.v_2 exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, (EnterTransition) enter.real, (ExitTransition) exit.real, label, content, composer, changed, defaults);
    }
}
