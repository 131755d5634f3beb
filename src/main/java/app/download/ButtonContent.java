/*
 * Captures every argument of one ComposeWidgets.ActionButton call, from the text and click handler
 * to colours, sizes and spacing. Whenever f runs with a composer, it replays them in the same
 * order and does not read the second argument of f. The fields are final, so each replay uses the
 * values given at construction.
 */
package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * Boxed, so it can hold null, and it is passed to ActionButton as it is.
     */
    public final Integer iconRes;
    public final boolean outlined;
    public final ThemeStyle style;
    public final boolean enabled;
    public final float elevation;
    public final long color;
    public final float borderWidth;
    public final float iconSize;
    public final float textSize;
    public final float paddingBetween;
    public final int changed;
    public final int extraChanged;

    public ButtonContent(String text, Function0 onClick, Modifier modifier, Integer iconRes, boolean outlined, ThemeStyle style, boolean enabled, float elevation, long color, float borderWidth, float iconSize, float textSize, float paddingBetween, int changed, int extraChanged) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.outlined = outlined;
        this.style = style;
        this.enabled = enabled;
        this.elevation = elevation;
        this.color = color;
        this.borderWidth = borderWidth;
        this.iconSize = iconSize;
        this.textSize = textSize;
        this.paddingBetween = paddingBetween;
        this.changed = changed;
        this.extraChanged = extraChanged;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Only the low bit is forced on in changed before L.d_2.S; extraChanged reaches
        // ActionButton unchanged.
        int changedInt = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeWidgets.ActionButton(text, onClick, modifier, iconRes, outlined, style, enabled, elevation, color, borderWidth, iconSize, textSize, paddingBetween, composer, changedInt, extraChanged);
        return Unit.INSTANCE;
    }
}
