// Bridge: s.s_2 = androidx.compose.animation.core.CubicBezierEasing(a, b, c, d = 1f)
package s

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

class s_2(a: Float, b: Float, c: Float) : Easing by CubicBezierEasing(a, b, c, 1f)
