// Bridge: t2.a_2 = kotlin.jvm.functions.Function0 (a = invoke)
package t2;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R>, h2.c_2<R> {
    Object a();

    @Override
    @SuppressWarnings("unchecked")
    default R invoke() { return (R) a(); }
}
