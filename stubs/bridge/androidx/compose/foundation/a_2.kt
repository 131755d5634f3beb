// Bridge: androidx.compose.foundation.a_2 = BackgroundKt / ClickableKt (a background, d clickable(interactionSource, null), e clickable(enabled, label)$default)
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun a(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
    @JvmStatic fun d(m: Modifier, source: MutableInteractionSource, onClick: Function0<*>): Modifier =
        m.clickable(source, null) { onClick.invoke() }
    @JvmStatic fun e(m: Modifier, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int): Modifier =
        m.clickable(mask and 1 != 0 || enabled, if (mask and 2 != 0) null else label) { onClick.invoke() }
}
