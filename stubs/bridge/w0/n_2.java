// Bridge: w0.n_2 = Function0<ComposeUiNode> (type of ComposeUiNode.Constructor; delegates)
package w0;

import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0<Object> {
    public final Function0<?> real;

    public n_2(Function0<?> real) { this.real = real; }

    @Override public Object invoke() { return real.invoke(); }
}
