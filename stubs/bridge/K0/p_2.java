// Bridge: K0.p_2 = androidx.compose.ui.text.font.FontSynthesis box (0 None, 1 Weight, 2 Style, 0xFFFF All)
package K0;

public final class p_2 {
    public final int value;

    public p_2(int value) { this.value = value; }
}
