// Bridge: L.Z_2 = androidx.compose.runtime.State
package L;

import androidx.compose.runtime.State;

public interface Z_2<T> extends State<T> {
}
