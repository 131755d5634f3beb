// Bridge: T.a_2 = androidx.compose.runtime.internal.ComposableLambdaImpl (ctor = composableLambdaInstance(key, tracked, block))
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Wraps, rather than is, a ComposableLambdaImpl, and forwards only invoke with zero to two
 * arguments before the composer.
 */
public final class a_2 implements Function2, Function3, Function4, kotlin.jvm.internal.FunctionBase {
    final ComposableLambdaImpl impl;
    final int arity;

    public a_2(int key, Object block, boolean tracked) {
        impl = new ComposableLambdaImpl(key, tracked, block);
        // Kotlin checks a function's arity before a cast: report the block's.
        arity = block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) block).getArity()
                : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
    }

    @Override public int getArity() { return arity; }

    @Override public Object invoke(Object c, Object i) { return impl.invoke((Composer) c, (Integer) i); }
    @Override public Object invoke(Object a, Object c, Object i) { return impl.invoke(a, (Composer) c, (Integer) i); }
    @Override public Object invoke(Object a, Object b, Object c, Object i) { return impl.invoke(a, b, (Composer) c, (Integer) i); }
}
