// Bridge: L.y_2 = androidx.compose.runtime.ProvidableCompositionLocal (a = provides, value converted to the real type)
package L;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class y_2 {
    private final ProvidableCompositionLocal<Object> l;

    @SuppressWarnings("unchecked")
    y_2(ProvidableCompositionLocal<?> l) { this.l = (ProvidableCompositionLocal<Object>) l; }

    public static y_2 of(ProvidableCompositionLocal<?> l) { return new y_2(l); }

    public ProvidableCompositionLocal<Object> real() { return l; }

    public o0_2 a(Object value) { return new o0_2(l.provides(d_2.real(value))); }
}
