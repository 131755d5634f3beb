// Bridge: s.c_2 = androidx.compose.animation.core.Animatable<Float, AnimationVector1D> (d = value)
package s;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

public final class c_2 {
    public final Animatable<Float, AnimationVector1D> real;

    public c_2(Animatable<Float, AnimationVector1D> real) { this.real = real; }

    public Object d() { return real.getValue(); }
}
