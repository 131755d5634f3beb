// Bridge: l2.c_2 = kotlin.coroutines.Continuation
package l2;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
