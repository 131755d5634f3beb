/*
 * Wraps content in seven provided values, each built by calling provides on a composition local,
 * and hands them to CompositionLocalProvider with a ScreenContentLambda around content. Four values carry the constructor's
 * density, isTablet, columnCount and scale. The other three come from ThemeColors: the content colour, a
 * text style built from that colour and ComposeWidgets.appFontFamily, and text selection colours built from the
 * selection colour.
 */
package app.download;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContent implements Function2 {
    public final Density density;
    public final boolean isTablet;
    public final int columnCount;
    public final float scale;
    public final T.a_2 content;

    public ListContent(Density density, boolean isTablet, int columnCount, float scale, T.a_2 content) {
        this.density = density;
        this.isTablet = isTablet;
        this.columnCount = columnCount;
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
            ProvidedValue[] providers = new ProvidedValue[7];
            providers[0] = CompositionLocalsKt.getLocalDensity().provides(density);
            providers[1] = ComposeWidgets.LocalIsTablet.provides(isTablet);
            providers[2] = ComposeWidgets.LocalColumnCount.provides(columnCount);
            providers[3] = ComposeWidgets.LocalUiScale.provides(scale);

            ProvidableCompositionLocal contentColorKey = ContentColorKt.getLocalContentColor();
            long textColor = ThemeColors.contentColor;
            ProvidedValue contentColor = contentColorKey.provides(new e0.u_2(textColor).real());

            ProvidableCompositionLocal textContentKey = TextKt.getLocalTextStyle();
            FontListFontFamily fontFamily = ComposeWidgets.appFontFamily;
            long fontSize = ComposeWidgets.toTextSize(0.9);
            ProvidedValue textStyle = textContentKey.provides(F0.H_2.b(textColor, fontSize, null,
                    new K0.p_2(0), fontFamily,
                    0L, 0, 0L, 16777164));

            long selectionColor;
            // The selection colour is read once into selectionColor and used both as it is and
            // through e0.u_2.b with 0.3f.
            ProvidedValue textSelectionColors = TextSelectionColorsKt.getLocalTextSelectionColors().provides(new G.V_2(selectionColor = ThemeColors.selectionColor, e0.u_2.b(selectionColor, 0.3f)).real);

            providers[4] = contentColor;
            providers[5] = textStyle;
            providers[6] = textSelectionColors;

            CompositionLocalKt.CompositionLocalProvider(providers, T.b_2.b(1815578135, new ScreenContentLambda(2, content), composer), composer, 0b111000);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
