// Bridge: u2.l_2 = kotlin.jvm.internal.Lambda
package u2;

public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public l_2(int arity) { super(arity); }
}
