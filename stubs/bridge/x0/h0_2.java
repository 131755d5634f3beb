// Bridge: x0.h0_2 = androidx.compose.ui.platform.CompositionLocalsKt (f = LocalDensity)
package x0;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class h0_2 {
    public static final L.y_2 f = L.y_2.of(CompositionLocalsKt.getLocalDensity());
}
