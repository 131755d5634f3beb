// Bridge: y.b_2 = androidx.compose.foundation.lazy.LazyItemScope (holder)
package y;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class b_2 {
    public final LazyItemScope real;

    private b_2(LazyItemScope real) { this.real = real; }

    public static b_2 of(Object scope) { return scope instanceof b_2 ? (b_2) scope : new b_2((LazyItemScope) scope); }

    @Override public boolean equals(Object o) { return o instanceof b_2 && ((b_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
