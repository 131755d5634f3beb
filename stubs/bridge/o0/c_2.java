// Bridge: o0.c_2 = androidx.compose.ui.draw.ShadowKt (U shadow)
package o0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class c_2 {
    public static Modifier U(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        return Shadow.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
