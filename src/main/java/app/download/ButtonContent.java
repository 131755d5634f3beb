/*
 * Captures every argument of one ComposeWidgets.ActionButton call, from the text and click handler
 * to colours, sizes and spacing. Whenever invoke runs with a composer, it replays them in the same
 * order and does not read the second argument of invoke. The fields are final, so each replay uses the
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
    public final boolean iconFirst;
    public final ButtonStyle style;
    public final boolean enabled;
    public final float height;
    public final long fontSize;
    public final float cornerRadius;
    public final float horizontalPadding;
    public final float iconSize;
    public final float iconSpacing;
    public final int changed;
    public final int defaults;

    public ButtonContent(String text, Function0 onClick, Modifier modifier, Integer iconRes, boolean iconFirst, ButtonStyle style, boolean enabled, float height, long fontSize, float cornerRadius, float horizontalPadding, float iconSize, float iconSpacing, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.iconFirst = iconFirst;
        this.style = style;
        this.enabled = enabled;
        this.height = height;
        this.fontSize = fontSize;
        this.cornerRadius = cornerRadius;
        this.horizontalPadding = horizontalPadding;
        this.iconSize = iconSize;
        this.iconSpacing = iconSpacing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Only the low bit is forced on in changed before updateChangedFlags; defaults reaches
        // ActionButton unchanged.
        int changedInt = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeWidgets.ActionButton(text, onClick, modifier, iconRes, iconFirst, style, enabled, height, fontSize, cornerRadius, horizontalPadding, iconSize, iconSpacing, composer, changedInt, defaults);
        return Unit.INSTANCE;
    }
}
