// Bridge: z2.a_2 = kotlin.ranges.ClosedFloatRange (a = start, b = endInclusive)
package z2;

public final class a_2 {
    public final float a;
    public final float b;

    public a_2(float start, float endInclusive) { a = start; b = endInclusive; }
}
