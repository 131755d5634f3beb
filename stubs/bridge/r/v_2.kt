// Bridge: r.v_2 = androidx.compose.animation.EnterTransition (also holds the ExitTransition that r.q_2.b/d return; a = plus)
package r

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

class v_2(@JvmField val real: Any) {
    fun a(other: v_2) = v_2(if (real is EnterTransition) real + other.real as EnterTransition else (real as ExitTransition) + other.real as ExitTransition)
}
