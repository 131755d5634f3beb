// Bridge: L.o0_2 = androidx.compose.runtime.ProvidedValue
package L;

import androidx.compose.runtime.ProvidedValue;

public final class o0_2 {
    private final ProvidedValue<?> v;

    o0_2(ProvidedValue<?> v) { this.v = v; }

    public ProvidedValue<?> real() { return v; }
}
