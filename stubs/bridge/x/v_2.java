// Bridge: x.v_2 = androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (a = density, b = packed Constraints)
package x;

import java.lang.reflect.Field;

/**
 * Wraps the real scope, reading its density and constraints once by reflection; equality follows
 * real.
 */
public final class v_2 {
    public final R0.b_2 a;
    public final long b;
    public final Object real;

    private v_2(Object real, R0.b_2 density, long constraints) { this.real = real; this.a = density; this.b = constraints; }

    public static v_2 of(Object scope) {
        if (scope instanceof v_2) return (v_2) scope;
        try {
            Field density = scope.getClass().getDeclaredField("density"), constraints = scope.getClass().getDeclaredField("constraints");
            density.setAccessible(true);
            constraints.setAccessible(true);
            return new v_2(scope, R0.c_2.of(density.get(scope)), constraints.getLong(scope));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public boolean equals(Object o) { return o instanceof v_2 && ((v_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
