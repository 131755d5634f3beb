// Bridge: s.h_2 = R8 outline of a data-class hashCode step for an Int field
package s;

public final class h_2 {
    public static int a(int value, int acc, int mul) { return (acc + Integer.hashCode(value)) * mul; }
}
