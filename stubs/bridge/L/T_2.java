// Bridge: L.T_2 = class of the Composer.Empty sentinel and of structuralEqualityPolicy() (R8-merged singletons)
package L;

public final class T_2 {
    /** structuralEqualityPolicy(); L.d_2.I maps it to the real policy. */
    public static final T_2 i = new T_2();
}
