// Bridge: X.a_2 = androidx.compose.ui.ComposedModifierKt (c = materializeModifier, a = composed)
package X;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

public final class a_2 {
    public static o_2 c(Composer composer, Modifier m) { return o_2.of(ComposedModifierKt.materializeModifier(composer, o_2.real(m))); }

    public static o_2 a(Modifier m, x.X_2 factory) { return o_2.of(ComposedModifierKt.composed(o_2.real(m), InspectableValueKt.getNoInspectorInfo(), factory)); }
}
