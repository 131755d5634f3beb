// Bridge: u2.k_2 = kotlin.jvm.internal.Intrinsics (e checkNotNullParameter, d checkNotNullExpressionValue, a areEqual, b checkNotNull)
package u2;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    public static void e(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void b(Object value) { Intrinsics.checkNotNull(value); }
}
