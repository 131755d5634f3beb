// Bridge: L.p0_2 = androidx.compose.runtime.RecomposeScopeImpl (field d = restart block, registered through ScopeUpdateScope.updateScope)
package L;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class p0_2 implements Function2<Composer, Integer, Unit> {
    public Object d;

    @Override
    public Unit invoke(Composer c, Integer changed) {
        if (d != null) ((Function2) d).invoke(p_2.of(c), changed);
        return Unit.INSTANCE;
    }
}
