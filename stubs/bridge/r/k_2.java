// Bridge: r.k_2 = kotlin.ranges.RangesKt (e coerceIn(float,float,float), j until(int,int))
package r;

import kotlin.ranges.RangesKt;

public final class k_2 {
    public static float e(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    public static z2.b_2 j(int from, int to) { return to <= Integer.MIN_VALUE ? new z2.b_2(1, 0) : new z2.b_2(from, to - 1); }
}
