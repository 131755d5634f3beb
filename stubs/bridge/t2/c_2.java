// Bridge: t2.c_2 = kotlin.jvm.functions.Function1 (h = invoke; the argument is converted to its bridge type)
package t2;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

public interface c_2<P1, R> extends Function1<P1, R>, Function<R> {
    Object h(Object p1);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1) { return (R) h(T.a_2.arg(p1)); }
}
