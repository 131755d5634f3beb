// Bridge: y.b_2 = androidx.compose.foundation.lazy.LazyItemScope (delegating wrapper)
package y;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

public final class b_2 implements LazyItemScope {
    public final LazyItemScope real;

    private b_2(LazyItemScope real) { this.real = real; }

    public static b_2 of(Object scope) { return scope instanceof b_2 ? (b_2) scope : new b_2((LazyItemScope) scope); }

    @Override public Modifier fillParentMaxSize(Modifier m, float fraction) { return real.fillParentMaxSize(m, fraction); }
    @Override public Modifier fillParentMaxWidth(Modifier m, float fraction) { return real.fillParentMaxWidth(m, fraction); }
    @Override public Modifier fillParentMaxHeight(Modifier m, float fraction) { return real.fillParentMaxHeight(m, fraction); }
    @Override public boolean equals(Object o) { return o instanceof b_2 && ((b_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
