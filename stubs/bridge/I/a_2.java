// Bridge: I.a_2 = androidx.compose.material3.ColorScheme
package I;

import androidx.compose.material3.ColorScheme;

public final class a_2 {
    public final ColorScheme real;

    public a_2(ColorScheme real) { this.real = real; }
}
