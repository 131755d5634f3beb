/*
 * Holds the arguments of one ComposeWidgets.IconImage call and replays them each time invoke runs. It
 * reads the composer from the first argument and ignores the second.
 */
package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderContent implements Function2 {
    public final int resId;
    public final Modifier modifier;
    public final float size;
    public final long tint;
    public final int changed;
    public final int extraChanged;

    public SliderContent(int iconRes, Modifier modifier, float iconSize, long tint, int changed, int changed2) {
        this.resId = iconRes;
        this.modifier = modifier;
        this.size = iconSize;
        this.tint = tint;
        this.changed = changed;
        this.extraChanged = changed2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Bit 1 is always set in changed before it goes through updateChangedFlags, while extraChanged is
        // passed on as stored.
        int changedInt = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeWidgets.IconImage(resId, modifier, size, tint, composer, changedInt,
                extraChanged);
        return Unit.INSTANCE;
    }
}
