// Bridge: U2.l_2 = androidx.compose.ui.draw.AlphaKt (o = alpha) + PainterResources_androidKt (R = painterResource)
package U2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class l_2 {
    public static Modifier o(Modifier modifier, float alpha) { return AlphaKt.alpha(modifier, alpha); }

    public static Painter R(int id, Composer composer, int changed) { return PainterResources_androidKt.painterResource(id, composer, changed); }
}
