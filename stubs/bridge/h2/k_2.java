// Bridge: h2.k_2 = kotlin.Triple (d = first, e = second, f = third)
package h2;

public final class k_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public k_2(Object first, Object second, Object third) { d = first; e = second; f = third; }
}
