// Bridge: T.a_2 = androidx.compose.runtime.internal.ComposableLambdaImpl (ctor = composableLambdaInstance(key, tracked, block))
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class a_2 implements Function2, Function3, Function4, kotlin.jvm.internal.FunctionBase {
    final ComposableLambdaImpl impl;
    final int arity;

    public a_2(int key, Object block, boolean tracked) {
        Block b = new Block(block);
        impl = new ComposableLambdaImpl(key, tracked, b);
        arity = b.getArity();
    }

    @Override public int getArity() { return arity; }

    @Override public Object invoke(Object c, Object i) { return impl.invoke((Composer) c, (Integer) i); }
    @Override public Object invoke(Object a, Object c, Object i) { return impl.invoke(a, (Composer) c, (Integer) i); }
    @Override public Object invoke(Object a, Object b, Object c, Object i) { return impl.invoke(a, b, (Composer) c, (Integer) i); }

    /** The block of the real ComposableLambdaImpl: calls the Java block. */
    static final class Block implements Function2, Function3, Function4, kotlin.jvm.internal.FunctionBase {
        final Object b;

        Block(Object b) { this.b = b; }

        /** Kotlin checks a function's arity before a cast: report the wrapped block's. */
        @Override public int getArity() {
            return b instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) b).getArity()
                    : b instanceof Function4 ? 4 : b instanceof Function3 ? 3 : 2;
        }

        @Override public Object invoke(Object c, Object i) { return ((Function2) b).invoke(c, i); }
        @Override public Object invoke(Object a, Object c, Object i) { return ((Function3) b).invoke(a, c, i); }
        @Override public Object invoke(Object a, Object b2, Object c, Object i) { return ((Function4) b).invoke(a, b2, c, i); }
        @Override public boolean equals(Object o) { return o instanceof Block && b.equals(((Block) o).b); }
        @Override public int hashCode() { return b.hashCode(); }
    }
}
