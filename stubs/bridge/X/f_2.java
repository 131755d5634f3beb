// Bridge: X.f_2 = androidx.compose.ui.Alignment.Vertical (delegating wrapper)
package X;

import androidx.compose.ui.Alignment;

public final class f_2 implements Alignment.Vertical {
    public final Alignment.Vertical real;

    public f_2(Alignment.Vertical real) { this.real = real; }

    public static Alignment.Vertical real(Alignment.Vertical v) { return v instanceof f_2 ? ((f_2) v).real : v; }

    @Override public int align(int size, int space) { return real.align(size, space); }
}
