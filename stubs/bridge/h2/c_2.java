// Bridge: h2.c_2 = kotlin.Function (super-interface of the t2.* function interfaces)
package h2;

public interface c_2<R> extends kotlin.Function<R> {
}
