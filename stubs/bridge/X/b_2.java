// Bridge: X.b_2 = androidx.compose.ui.Alignment.Companion
package X;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment d = Alignment.Companion.getTopStart();
    public static final g h = new g(Alignment.Companion.getCenter());
    public static final Alignment k = Alignment.Companion.getBottomCenter();
    public static final f_2 n = new f_2(Alignment.Companion.getCenterVertically());
    public static final Alignment.Horizontal o = Alignment.Companion.getStart();
    public static final Alignment.Horizontal p = Alignment.Companion.getCenterHorizontally();
}
