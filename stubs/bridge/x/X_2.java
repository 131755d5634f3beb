// Bridge: x.X_2 = merged foundation-layout lambda; variant 2 = the composed factory of statusBarsPadding()
package x;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class X_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    /**
     * Ignores both arguments: each instance adds status-bar padding.
     */
    public X_2(int arity, int variant) { }

    @Override public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }
}
