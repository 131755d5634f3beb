// Bridge: K0.x_2 = androidx.compose.ui.text.font.Font
package K0;

import androidx.compose.ui.text.font.Font;

public final class x_2 {
    public final Font real;

    public x_2(Font real) { this.real = real; }
}
