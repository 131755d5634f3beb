// Bridge: X.a_2 = androidx.compose.ui.ComposedModifierKt (c = materializeModifier, a = composed)
package X;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

public final class a_2 {
    public static Modifier c(Composer composer, Modifier m) { return ComposedModifierKt.materializeModifier(composer, m); }

    public static Modifier a(Modifier m, x.X_2 factory) { return ComposedModifierKt.composed(m, InspectableValueKt.getNoInspectorInfo(), factory); }
}
