// Bridge: L.g0_2 = androidx.compose.runtime.MutableState (delegates to the real snapshot state)
package L;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class g0_2<T> implements MutableState<T>, Z_2<T> {
    private final State<T> s;

    g0_2(State<T> s) { this.s = s; }

    public State<T> real() { return s; }
    @Override public T getValue() { return s.getValue(); }
    @Override public void setValue(T v) { ((MutableState<T>) s).setValue(v); }
    @Override public T component1() { return s.getValue(); }
    @Override public Function1<T, Unit> component2() { return ((MutableState<T>) s).component2(); }
    @Override public String toString() { return s.toString(); }
}
