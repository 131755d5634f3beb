// Bridge: L.Z_2 = androidx.compose.runtime.State
package L;

import androidx.compose.runtime.State;

public interface Z_2<T> extends State<T> {
    static <T> Z_2<T> of(State<T> s) { return s instanceof Z_2 ? (Z_2<T>) s : new g0_2<>(s); }
}
