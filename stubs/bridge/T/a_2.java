// Bridge: T.a_2 = androidx.compose.runtime.internal.ComposableLambdaImpl (ctor = composableLambdaInstance(key, tracked, block))
package T;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.GraphicsLayerScope;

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

    public ComposableLambdaImpl real() { return impl; }

    @Override public int getArity() { return arity; }


    @Override public Object invoke(Object c, Object i) { return impl.invoke((Composer) c, (Integer) i); }
    @Override public Object invoke(Object a, Object c, Object i) { return impl.invoke(a, (Composer) c, (Integer) i); }
    @Override public Object invoke(Object a, Object b, Object c, Object i) { return impl.invoke(a, b, (Composer) c, (Integer) i); }

    /** A real value handed in by the runtime → the bridge type that the Java code casts to. */
    public static Object arg(Object o) {
        if (o instanceof LazyItemScope) return y.b_2.of(o);
        if (o instanceof LazyListScope) return y.f_2.of(o);
        if (o instanceof ColumnScope) return x.z_2.of(o);
        if (o instanceof BoxWithConstraintsScope) return x.v_2.of(o);
        if (o instanceof androidx.compose.animation.AnimatedVisibilityScope) return r.i_2.of(o);
        if (o instanceof coil.compose.SubcomposeAsyncImageScope) return D1.u_2.of(o);
        if (o instanceof coil.compose.AsyncImagePainter.State) return D1.b_2.of(o);
        if (o instanceof GraphicsLayerScope) return new app.canvas.K_2((GraphicsLayerScope) o);
        return o;
    }

    /** The block of the real ComposableLambdaImpl: converts what the runtime passes, then calls the Java block. */
    static final class Block implements Function2, Function3, Function4, kotlin.jvm.internal.FunctionBase {
        final Object b;

        Block(Object b) { this.b = b; }

        /** Kotlin checks a function's arity before a cast: report the wrapped block's. */
        @Override public int getArity() {
            return b instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) b).getArity()
                    : b instanceof Function4 ? 4 : b instanceof Function3 ? 3 : 2;
        }

        @Override public Object invoke(Object c, Object i) { return ((Function2) b).invoke(arg(c), i); }
        @Override public Object invoke(Object a, Object c, Object i) { return ((Function3) b).invoke(arg(a), arg(c), i); }
        @Override public Object invoke(Object a, Object b2, Object c, Object i) { return ((Function4) b).invoke(arg(a), arg(b2), arg(c), i); }
        @Override public boolean equals(Object o) { return o instanceof Block && b.equals(((Block) o).b); }
        @Override public int hashCode() { return b.hashCode(); }
    }
}
