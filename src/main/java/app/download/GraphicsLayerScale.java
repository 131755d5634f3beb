/*
 * Graphics-layer block that turns one progress value into layer settings. It sets the origin from
 * TransformOrigin(0, 0.5), passes distance × progress to s, passes 1 − 0.1 × progress to both f and g, and
 * passes a radius-based shape to j. At progress 0, s gets 0, the scale is 1 and the radius is 0.
 */
package app.download;


import androidx.compose.ui.graphics.TransformOriginKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Échelle, translation et coins arrondis selon [progress]. */
public final class GraphicsLayerScale implements Function1 {
    public final float progress;
    public final float distance;

    public GraphicsLayerScale(float progress, float distance) {
        this.progress = progress;
        this.distance = distance;
    }

    @Override
    public final Object invoke(Object obj) {
        app.canvas.K_2 layer = (app.canvas.K_2) obj;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        layer.m(TransformOriginKt.TransformOrigin(0.0f, 0.5f));
        float value = progress;
        layer.s(distance * value);
        // The scale shrinks by a tenth per unit of progress. For example, progress 1 gives 0.9 and
        // progress 0.5 gives 0.95.
        float scale = 1.0f - (0.1f * value);
        layer.f(scale);
        layer.g(scale);
        // The radius is 2.2 × 15.84 × progress, so it is 34.848 at progress 1 and 0 at progress 0.
        layer.j(B.e_2.b(ComposeWidgets.toSpacing(2.2f * value)));
        // The flag passed to e is on only while progress is strictly positive.
        layer.e(value > 0.0f);
        return Unit.INSTANCE;
    }
}
