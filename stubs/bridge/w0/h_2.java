// Bridge: w0.h_2 = Function2<ComposeUiNode, V, Unit> (type of the ComposeUiNode setters; unwraps bridge values)
package w0;

import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Object> {
    @SuppressWarnings("rawtypes")
    public final Function2 real;

    @SuppressWarnings("rawtypes")
    public h_2(Function2 real) { this.real = real; }

    @SuppressWarnings("unchecked")
    @Override public Object invoke(Object node, Object value) {
        if (value instanceof u0.H_2) value = ((u0.H_2) value).real;
        return real.invoke(node, value);
    }
}
