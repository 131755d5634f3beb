// Bridge: I.l_2 = androidx.compose.material3.MaterialThemeKt (a = MaterialTheme(colorScheme, shapes, typography, content), $default 2 re-inserted)
package I;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    @SuppressWarnings("unchecked")
    public static void a(a_2 colorScheme, Object shapes, W_2 typography, Function2 content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.real, (Shapes) shapes, typography.real, content, composer, changed, shapes == null ? 2 : 0);
    }
}
