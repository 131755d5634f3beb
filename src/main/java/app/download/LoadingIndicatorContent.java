/*
 * Captures the arguments of a Loaders.Spinner call so the spinner can be drawn later with only a
 * composer, forwarding the stored values unchanged.
 */
package app.download;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import ui.Loaders;

public final class LoadingIndicatorContent implements t2.e_2 {
    public final int flags;
    public final X.o_2 modifier;
    public final ThemeVariant shape;
    public final float strokeWidth;
    public final int cornerSize;

    public LoadingIndicatorContent(float strokeWidth, X.o_2 modifier, ThemeVariant shape, int cornerSize, int flags) {
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
        this.shape = shape;
        this.cornerSize = cornerSize;
        this.flags = flags;
    }

    @Override // t2.e_2
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // cornerSize | 1 forces the lowest bit on before L.d_2.S converts it. The incoming int
        // argument is only type-checked and then ignored.
        Loaders.Spinner(this.strokeWidth, this.modifier, this.shape, (Composer) obj, L.d_2.S(this.cornerSize | 1), this.flags);
        return Unit.INSTANCE;
    }
}
