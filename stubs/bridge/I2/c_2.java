// Bridge: I2.c_2 = kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) returns)
package I2;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements D2.v_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) { this.context = context; }

    @Override
    public CoroutineContext getCoroutineContext() { return context; }
}
