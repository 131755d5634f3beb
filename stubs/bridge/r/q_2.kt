// Bridge: r.q_2 = androidx.compose.animation.EnterExitTransitionKt (a fadeIn(), b fadeOut(), c slideInVertically(fn), d slideOutVertically(fn))
package r

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically

object q_2 {
    @JvmStatic fun a() = fadeIn()
    @JvmStatic fun b() = fadeOut()
    @JvmStatic fun c(offset: Function1<Any?, Any?>) = slideInVertically { (offset(it) as Number).toInt() }
    @JvmStatic fun d(offset: Function1<Any?, Any?>) = slideOutVertically { (offset(it) as Number).toInt() }
}
