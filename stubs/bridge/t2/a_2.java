// Bridge: t2.a_2 = kotlin.jvm.functions.Function0 (a = invoke)
package t2;

import kotlin.Function;
import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R>, Function<R> {
    Object a();

    @Override
    @SuppressWarnings("unchecked")
    default R invoke() { return (R) a(); }
}
