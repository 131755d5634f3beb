// Bridge: i2.l_2 = kotlin.collections.CollectionsKt (b0 = getLastIndex)
package i2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static int b0(List<?> list) { return CollectionsKt.getLastIndex(list); }
}
