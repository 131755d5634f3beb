// Bridge: n2.i_2 = kotlin.coroutines.jvm.internal.SuspendLambda (j = create, n = invokeSuspend); built on n2.c_2, since subclasses implement raw Function2
package n2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class i_2 extends c_2 implements SuspendFunction {
    public i_2(int arity, Continuation<Object> completion) { super(completion); }

    public abstract l2.c_2 j(Object value, l2.c_2 completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        l2.c_2 c = completion instanceof l2.c_2 ? (l2.c_2) completion : new Completion((Continuation<Object>) completion);
        return (Continuation<Unit>) (Object) j(value, c);
    }

    private static final class Completion implements l2.c_2 {
        private final Continuation<Object> real;

        Completion(Continuation<Object> real) { this.real = real; }

        @Override
        public CoroutineContext getContext() { return real.getContext(); }

        @Override
        public void resumeWith(Object result) { real.resumeWith(result); }
    }
}
