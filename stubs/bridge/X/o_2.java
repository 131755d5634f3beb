// Bridge: X.o_2 = androidx.compose.ui.Modifier (wrapper implementing it; e = then)
package X;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class o_2 implements Modifier {
    public final Modifier real;

    protected o_2(Modifier real) { this.real = real; }

    public static o_2 of(Modifier m) {
        return m instanceof o_2 ? (o_2) m : m == Modifier.Companion ? l_2.a : new o_2(m);
    }

    public static Modifier real(Modifier m) { return m == null ? Modifier.Companion : m instanceof o_2 ? ((o_2) m).real : m; }

    public final o_2 e(Modifier other) { return of(real.then(real(other))); }

    @Override public Modifier then(Modifier other) { return real.then(real(other)); }
    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> op) { return real.foldIn(initial, op); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> op) { return real.foldOut(initial, op); }
    @Override public boolean any(Function1<? super Element, Boolean> p) { return real.any(p); }
    @Override public boolean all(Function1<? super Element, Boolean> p) { return real.all(p); }
    @Override public boolean equals(Object o) { return o instanceof Modifier && real.equals(real((Modifier) o)); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
