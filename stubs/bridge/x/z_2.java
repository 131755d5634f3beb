// Bridge: x.z_2 = androidx.compose.foundation.layout.ColumnScope (holder)
package x;

import androidx.compose.foundation.layout.ColumnScope;

public final class z_2 {
    public final ColumnScope real;

    private z_2(ColumnScope real) { this.real = real; }

    public static z_2 of(Object scope) { return scope instanceof z_2 ? (z_2) scope : new z_2((ColumnScope) scope); }

    @Override public boolean equals(Object o) { return o instanceof z_2 && ((z_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
