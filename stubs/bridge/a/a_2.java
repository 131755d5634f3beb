// Bridge: a.a_2 = androidx.compose.ui.draw.ClipKt (w = clip)
package a;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

public final class a_2 {
    public static Modifier w(Modifier modifier, B.d_2 shape) {
        return ClipKt.clip(modifier, A.e_2.real(shape));
    }
}
