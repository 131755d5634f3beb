// Bridge: t2.g = kotlin.jvm.functions.Function4 (i = invoke; receiver, state and composer converted to bridge types)
package t2;

import kotlin.Function;
import kotlin.jvm.functions.Function4;

public interface g<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R>, Function<R> {
    Object i(Object p1, Object p2, Object p3, Object p4);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) { return (R) i(T.a_2.arg(p1), T.a_2.arg(p2), T.a_2.arg(p3), p4); }
}
