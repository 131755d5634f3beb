// Bridge: L.L0_2 = androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf)
package L;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

public final class L0_2 extends y_2 {
    public L0_2(Function0<?> defaultFactory) { super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory)); }
}
