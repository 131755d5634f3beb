// Bridge: x.M_2 = androidx.compose.foundation.layout.RowKt (a = rowMeasurePolicy)
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class M_2 {
    public static N_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new N_2(RowKt.rowMeasurePolicy(arrangement, X.f_2.real(alignment), composer, changed));
    }
}
