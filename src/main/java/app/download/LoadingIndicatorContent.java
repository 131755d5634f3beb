/*
 * Captures the arguments of a Loaders.Spinner call so the spinner can be drawn later with only a
 * composer, forwarding the stored values unchanged.
 */
package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.Loaders;

public final class LoadingIndicatorContent implements Function2 {
    public final int defaults;
    public final Modifier modifier;
    public final SpinnerTone tone;
    public final float size;
    public final int changed;

    public LoadingIndicatorContent(float size, Modifier modifier, SpinnerTone tone, int changed, int defaults) {
        this.size = size;
        this.modifier = modifier;
        this.tone = tone;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // changed | 1 forces the lowest bit on before updateChangedFlags converts it. The incoming int
        // argument is ignored.
        Loaders.Spinner(this.size, this.modifier, this.tone, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
