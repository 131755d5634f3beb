/*
 * Captures the arguments of one ComposeWidgets.IconBadge call: icon, click handler, modifier, size
 * and three colours. It replays them each time invoke runs, reading the composer from the first
 * argument and ignoring the second.
 */
package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final int iconRes;
    public final Function0 onClick;
    public final Modifier modifier;
    public final float size;
    public final long iconColor;
    public final long containerColor;
    public final long borderColor;
    public final int changed;
    public final int defaults;

    public ToggleContent(int iconRes, Function0 onClick, Modifier modifier, float size, long iconColor, long containerColor, long borderColor, int changed, int defaults) {
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.iconColor = iconColor;
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // changed gets bit 1 set and goes through updateChangedFlags, while defaults goes on as stored.
        int changedInt = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeWidgets.IconBadge(iconRes, onClick, modifier, size, iconColor, containerColor, borderColor, composer, changedInt, defaults);
        return Unit.INSTANCE;
    }
}
