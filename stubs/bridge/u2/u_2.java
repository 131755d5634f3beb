// Bridge: u2.u_2 = kotlin.jvm.internal.Ref.LongRef (d = element)
package u2;

public final class u_2 {
    public long d;
}
