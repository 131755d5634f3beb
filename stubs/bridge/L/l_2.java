// Bridge: L.l_2 = androidx.compose.runtime.Composer.Companion (a = Empty; L.p_2.K()/e0() map it to the real one)
package L;

public final class l_2 {
    public static final T_2 a = new T_2();
}
