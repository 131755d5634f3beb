// Bridge: androidx.compose.ui.graphics.a_2 = GraphicsLayerModifierKt (a = graphicsLayer(block), the scope handed on as app.canvas.K_2)
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(m: Modifier, block: t2.c_2<*, *>): Modifier = m.graphicsLayer { block.h(app.canvas.K_2(this)) }
}
