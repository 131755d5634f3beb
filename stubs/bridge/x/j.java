// Bridge: x.j = androidx.compose.foundation.layout.Arrangement (a Start, b Top, c Center)
package x;

import androidx.compose.foundation.layout.Arrangement;

public final class j {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical b = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical c = Arrangement.INSTANCE.getCenter();
}
