// Bridge: L.k0_2 = androidx.compose.runtime.CompositionLocalMap
package L;

import androidx.compose.runtime.CompositionLocalMap;

public final class k0_2 {
    private final CompositionLocalMap m;

    k0_2(CompositionLocalMap m) { this.m = m; }

    public CompositionLocalMap real() { return m; }
}
