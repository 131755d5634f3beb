/*
 * Wraps content in seven L.o0_2 values, each built by calling a on a key with a value, and hands
 * them to L.d_2.b with a ScreenContentLambda around content. Four values carry the constructor's
 * scheme, compact, density and scale. The other three come from ThemeColors: the accent colour, a
 * text style built from that colour and ComposeWidgets.defaultIconSet, and a G.V_2 built from the
 * highlight colour.
 */
package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontListFontFamily;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContent implements Function2 {
    public final R0.b_2 scheme;
    public final boolean compact;
    public final int density;
    public final float scale;
    public final T.a_2 content;

    public ListContent(R0.b_2 scheme, boolean compact, int density, float scale, T.a_2 content) {
        this.scheme = scheme;
        this.compact = compact;
        this.density = density;
        this.scale = scale;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int bits = ((Number) changedObj).intValue();
        // When the low two bits of the flags equal 2 and composer.getSkipping() returns true, nothing is
        // built and composer.skipToGroupEnd() runs instead.
        if ((bits & 3) != 2 || !composer.getSkipping()) {
            // Values provided to the wrapped content.
            L.o0_2[] providers = new L.o0_2[7];
            providers[0] = x0.h0_2.f.a(scheme);
            providers[1] = ComposeWidgets.smallSizes.a(compact);
            providers[2] = ComposeWidgets.mediumSizes.a(density);
            providers[3] = ComposeWidgets.largeSizes.a(scale);

            L.y_2 contentColorKey = I.e_2.a;
            long accentColor = ThemeColors.accent;
            L.o0_2 contentColor = contentColorKey.a(new e0.u_2(accentColor));

            L.y_2 textContentKey = I.V_2.a;
            FontListFontFamily iconSansFamily = ComposeWidgets.defaultIconSet;
            long transparent = ComposeWidgets.toTransparentColor(0.9);
            L.o0_2 textStyle = textContentKey.a(new F0.H_2(accentColor, transparent, null,
                    new K0.p_2(0), iconSansFamily,
                    0L, 0, 0L, 16777164));

            long rippleColor;
            // The highlight colour is read once into rippleColor and used both as it is and
            // through e0.u_2.b with 0.3f.
            L.o0_2 rippleConfig = G.W_2.a.a(new G.V_2(rippleColor = ThemeColors.highlight, e0.u_2.b(rippleColor, 0.3f)));

            providers[4] = contentColor;
            providers[5] = textStyle;
            providers[6] = rippleConfig;

            L.d_2.b(providers, T.b_2.b(1815578135, new ScreenContentLambda(2, content), composer), composer, 0b111000);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
