// Bridge: L.d_2 = androidx.compose.runtime.Updater (P = set-impl, whose name Java cannot call)
package L;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    @SuppressWarnings("unchecked")
    public static void P(Composer c, Object value, Function2 setter) {
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }
}
