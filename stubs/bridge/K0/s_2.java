// Bridge: K0.s_2 = androidx.compose.ui.text.font.FontWeight (h Normal, i Medium, j SemiBold, k Bold)
package K0;

import androidx.compose.ui.text.font.FontWeight;

public final class s_2 {
    public static final s_2 h = new s_2(FontWeight.Companion.getNormal());
    public static final s_2 i = new s_2(FontWeight.Companion.getMedium());
    public static final s_2 j = new s_2(FontWeight.Companion.getSemiBold());
    public static final s_2 k = new s_2(FontWeight.Companion.getBold());

    public final FontWeight real;

    private s_2(FontWeight real) { this.real = real; }
}
