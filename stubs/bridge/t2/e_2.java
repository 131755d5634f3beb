// Bridge: t2.e_2 = kotlin.jvm.functions.Function2 (f = invoke; a composer arrives as Composer)
package t2;

import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.jvm.functions.Function2;

public interface e_2<P1, P2, R> extends Function2<P1, P2, R>, Function<R> {
    Object f(Object p1, Object p2);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2) { return (R) f(T.a_2.arg(p1), p2); }
}
