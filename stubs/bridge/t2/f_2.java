// Bridge: t2.f_2 = kotlin.jvm.functions.Function3 (d = invoke; receiver and composer converted to bridge types)
package t2;

import kotlin.Function;
import kotlin.jvm.functions.Function3;

public interface f_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R>, Function<R> {
    Object d(Object p1, Object p2, Object p3);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3) { return (R) d(T.a_2.arg(p1), T.a_2.arg(p2), p3); }
}
