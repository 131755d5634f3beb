// Bridge: androidx.compose.ui.graphics.a_2 = GraphicsLayerModifierKt (a = graphicsLayer(block), the scope handed on as app.canvas.K_2)
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(m: Modifier, block: Function1<Any?, *>): Modifier = m.graphicsLayer { block.invoke(app.canvas.K_2(this)) }
}
