/*
 * Captures the arguments of one ComposeWidgets.IconBadge call: icon, click handler, modifier, size
 * and three colours. It replays them each time f runs, reading the composer from the first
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
    public final long color;
    public final long background;
    public final long tint;
    public final int changed;
    public final int extraChanged;

    public ToggleContent(int iconRes, Function0 onClick, Modifier modifier, float size, long color, long background, long tint, int changed, int extraChanged) {
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.background = background;
        this.tint = tint;
        this.changed = changed;
        this.extraChanged = extraChanged;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // changed gets bit 1 set and goes through L.d_2.S, while extraChanged goes on as stored.
        int changedInt = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeWidgets.IconBadge(iconRes, onClick, modifier, size, color, background, tint, composer, changedInt, extraChanged);
        return Unit.INSTANCE;
    }
}
