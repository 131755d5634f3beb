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
    public final int flags;
    public final Modifier modifier;
    public final ThemeVariant shape;
    public final float strokeWidth;
    public final int cornerSize;

    public LoadingIndicatorContent(float strokeWidth, Modifier modifier, ThemeVariant shape, int cornerSize, int flags) {
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
        this.shape = shape;
        this.cornerSize = cornerSize;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // cornerSize | 1 forces the lowest bit on before updateChangedFlags converts it. The incoming int
        // argument is only type-checked and then ignored.
        Loaders.Spinner(this.strokeWidth, this.modifier, this.shape, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.cornerSize | 1), this.flags);
        return Unit.INSTANCE;
    }
}
