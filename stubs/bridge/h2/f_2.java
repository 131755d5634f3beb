// Bridge: h2.f_2 = kotlin.Pair (d = first, e = second)
package h2;

public final class f_2 {
    public final Object d;
    public final Object e;

    public f_2(Object first, Object second) { d = first; e = second; }
}
