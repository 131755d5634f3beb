// Bridge: n2.c_2 = kotlin.coroutines.jvm.internal.ContinuationImpl (n = invokeSuspend)
package n2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements l2.c_2 {
    public c_2(Continuation<Object> completion) { super(completion); }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) { return n(result); }
}
