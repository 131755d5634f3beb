// Bridge: r.i_2 = androidx.compose.animation.AnimatedVisibilityScope (holder)
package r;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class i_2 {
    public final AnimatedVisibilityScope real;

    private i_2(AnimatedVisibilityScope real) { this.real = real; }

    public static i_2 of(Object scope) { return scope instanceof i_2 ? (i_2) scope : new i_2((AnimatedVisibilityScope) scope); }
}
