// Bridge: a.a_2 = androidx.compose.ui.draw.ClipKt (w = clip)
package a;

import androidx.compose.ui.draw.ClipKt;

public final class a_2 {
    public static X.o_2 w(X.o_2 modifier, B.d_2 shape) {
        return X.o_2.of(ClipKt.clip(X.o_2.real(modifier), A.e_2.real(shape)));
    }
}
