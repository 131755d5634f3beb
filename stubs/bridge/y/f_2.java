// Bridge: y.f_2 = androidx.compose.foundation.lazy.LazyListScope / LazyListIntervalContent (static a = item, field a = intervals, a(count, interval) = items)
package y;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class f_2 {
    public final LazyListScope real;
    public final f_2 a = this;

    private f_2(LazyListScope real) { this.real = real; }

    public static f_2 of(Object scope) { return scope instanceof f_2 ? (f_2) scope : new f_2((LazyListScope) scope); }

    @SuppressWarnings("unchecked")
    public static void a(f_2 scope, T.a_2 content) { scope.real.item(null, null, (Function3) content); }

    @SuppressWarnings("unchecked")
    public void a(int count, C1.g interval) {
        real.items(count, (Function1) interval.key, (Function1) interval.type, (Function4) interval.item);
    }
}
