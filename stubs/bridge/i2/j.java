// Bridge: i2.j = kotlin.collections.ArraysKt (Y = asList)
package i2;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class j {
    public static <T> List<T> Y(T[] items) { return ArraysKt.asList(items); }
}
