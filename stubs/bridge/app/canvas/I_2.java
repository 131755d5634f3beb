// Bridge: app.canvas.I_2 = androidx.compose.ui.graphics ColorKt / RectangleShapeKt / TransformOriginKt (a RectangleShape, d Color(long), c Color(int), i TransformOrigin)
package app.canvas;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.TransformOriginKt;

public final class I_2 {
    public static final A.e_2 a = new A.e_2(RectangleShapeKt.getRectangleShape());

    public static long d(long argb) { return ColorKt.Color(argb); }

    public static long c(int argb) { return ColorKt.Color(argb); }

    public static long i(float x, float y) { return TransformOriginKt.TransformOrigin(x, y); }
}
