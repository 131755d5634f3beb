// Bridge: i2.k_2 = kotlin.collections.CollectionsKt (m0 firstOrNull, v0 take)
package i2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class k_2 {
    public static Object m0(List<?> list) { return CollectionsKt.firstOrNull(list); }
    public static List<?> v0(Iterable<?> items, int n) { return CollectionsKt.take(items, n); }
}
