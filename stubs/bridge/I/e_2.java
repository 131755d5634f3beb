// Bridge: I.e_2 = androidx.compose.material3.ContentColorKt (a = LocalContentColor)
package I;

import androidx.compose.material3.ContentColorKt;

public final class e_2 {
    public static final L.y_2 a = L.y_2.of(ContentColorKt.getLocalContentColor());
}
