// Bridge: i2.m_2 = kotlin.collections.CollectionsKt (f0 = collectionSizeOrDefault(…, 10))
package i2;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static int f0(Iterable<?> items) { return CollectionsKt.collectionSizeOrDefault(items, 10); }
}
