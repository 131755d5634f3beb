/*
 * Draws one text line with an optional icon on one side and a spacer of the stored spacing between
 * them. iconFirst puts the icon before the text and otherwise after it, and a null iconRes draws
 * the text alone either way. Each optional block opens with composer.startReplaceGroup under its own constant key
 * and closes with composer.endReplaceGroup(); the empty branches make the same pair of calls with no
 * content.
 */
package app.download;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusContent implements Function2 {
    public final boolean iconFirst;
    public final float iconSize;
    public final float spacing;
    public final Integer iconRes;
    public final String text;
    public final long textColor;
    public final long textSize;

    public StatusContent(boolean iconFirst, float iconSize, SpinnerTone themeVariant, float spacing, Integer iconRes, String text, long textColor, long textSize) {
        this.iconFirst = iconFirst;
        this.iconSize = iconSize;
        this.spacing = spacing;
        this.iconRes = iconRes;
        this.text = text;
        this.textColor = textColor;
        this.textSize = textSize;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = ((Number) changedObj).intValue();
        // The content is drawn unless the low two bits of the flags equal 2 and composer.getSkipping()
        // returns true; in that case only composer.skipToGroupEnd() runs.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            // The icon goes before the text when iconFirst is set, after it otherwise.
            if (iconRes != null && iconFirst) {
                composer.startReplaceGroup(755315575);
                ComposeWidgets.IconImage(iconRes, null, iconSize, 0L, composer, 0, 10);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.j(spacing), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(755423207);
                composer.endReplaceGroup();
            }
            FontWeight weight = FontWeight.Companion.getSemiBold();
            long letterSpacing = TextUnitKt.getEm(-0.01);
            // The text always goes through I.V_2.b with textColor, textSize and the FontWeight.Companion.getSemiBold()
            // weight, between the two optional icon blocks.
            I.V_2.b(text, null, textColor, textSize, weight, null, letterSpacing, 0L, 2, false, 1, 0, null, composer, 0x30000, 0xdb0, 0x1c752);
            if (!iconFirst) {
                if (iconRes != null) {
                    composer.startReplaceGroup(755868491);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.j(spacing), composer, 0);
                    ComposeWidgets.IconImage(iconRes, null, iconSize, 0L, composer, 0, 10);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(755987655);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
