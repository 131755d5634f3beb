// Bridge: D2.v_2 = kotlinx.coroutines.CoroutineScope
package D2;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
