/*
 * Content for BoxWithConstraints. It emits a drawer panel sized to 82% of the maximum width, then
 * a full-size box holding tabContent. That box is transformed by GraphicsLayerScale using the
 * current progress and the drawer width in pixels. While progress is above zero, a tinted,
 * shadowed overlay is added over the content, and clicking it calls onClose. Progress is read once
 * per call, so the layer, overlay tint and shadow always use the same value.
 */
package app.download;




import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Contenu Compose du BoxWithConstraints : tiroir, contenu principal et voile. */
public final class ResponsiveNavContent implements Function3 {
    public final NavState navState;
    public final Function0 onClose;
    public final Animatable progress;
    public final Function0 onOpenMenu;
    public final Function1 onAnalyse;
    public final Function1 onDownload;

    public ResponsiveNavContent(NavState navState, Function0 onClose, Animatable progress, Function0 onOpenMenu, Function1 onAnalyse, Function1 onDownload) {
        this.navState = navState;
        this.onClose = onClose;
        this.progress = progress;
        this.onOpenMenu = onOpenMenu;
        this.onAnalyse = onAnalyse;
        this.onDownload = onDownload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.v_2 constraints = x.v_2.of(obj);
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(constraints, "$this$BoxWithConstraints");
        // If bits 6 are unset, bit 4 or 2 is added according to whether the constraints changed.
        // The skip test then masks the flags with 19 and compares the result with 18.
        if ((((flags & 6) == 0 ? (composer.changed(constraints) ? 4 : 2) | flags : flags) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            R0.b_2 density = constraints.a;
            long bounds = constraints.b;
            // When R0.a_2.d reports a bounded value, the drawerWidth is 0.82 of that value converted
            // through density.c0. For example, 400 becomes 328. When it is unbounded, the drawerWidth is
            // positive infinity.
            float drawerWidth = (R0.a_2.d(bounds) ? density.c0(R0.a_2.h(bounds)) : Float.POSITIVE_INFINITY) * 0.82f;
            // widthPx converts the drawerWidth through the density read from LocalDensity.
            // GraphicsLayerScale uses it as its distance, so at progress 1 the content receives a
            // shift of one drawer width.
            float widthPx = R0.c_2.of(composer.consume(CompositionLocalsKt.getLocalDensity())).r(drawerWidth);
            composer.startReplaceGroup(-1633490746);
            NavState state = navState;
            boolean stateChanged = composer.changed(state);
            Function0 close = onClose;
            boolean changed = stateChanged | composer.changed(close);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The drawer's close lambda captures both navState and onClose, so it is rebuilt when
            // either changes.
            if (changed || remembered == empty) {
                remembered = new ActivityAction(state, 4, close);
                composer.updateRememberedValue(remembered);
            }
            Function0 onNewLink = (Function0) remembered;
            composer.endReplaceGroup();
            Modifier drawerModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(ComposedModifierKt.composed(androidx.compose.foundation.layout.c_2.j(drawerWidth)
                    .then(androidx.compose.foundation.layout.c_2.b), InspectableValueKt.getNoInspectorInfo(), new x.X_2(3, 2)));
            DownloadUiKt.mainMenu(navState, onClose, onNewLink, drawerModifier, composer, 0);
            // The value is read once here and reused for the layer, the overlay check, the overlay
            // tint and the shadow.
            float value = ((Number) progress.getValue()).floatValue();
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(-1633490746);
            // GraphicsLayerScale stores both inputs as final fields, so a new block is built
            // whenever the progress value or widthPx differs.
            boolean layerChanged = composer.changed(value) | composer.changed(widthPx);
            Object layerRemembered = composer.rememberedValue();
            if (layerChanged || layerRemembered == empty) {
                layerRemembered = new GraphicsLayerScale(value, widthPx);
                composer.updateRememberedValue(layerRemembered);
            }
            Function1 layerBlock = (Function1) layerRemembered;
            composer.endReplaceGroup();
            Modifier layered = androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock);
            long background = ColorPalette.background;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier boxModifier = androidx.compose.foundation.a_2.a(layered, background, rectangle);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            L.d_2.P(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            L.d_2.P(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                C.X_2.p(compositeKey, composer, compositeKey, setKey);
            }
            L.d_2.P(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // tabContent is emitted inside the transformed box, after the drawer, so it is the
            // box's only child besides the optional overlay.
            DownloadUiKt.tabContent(navState, onOpenMenu, onAnalyse, onDownload, composer, 0);
            composer.startReplaceGroup(780505030);
            // At progress 0 the overlay and its click handler are not built at all.
            if (value > 0.0f) {
                // The overlay alpha is 0.25 × progress and the shadow colour alpha is 0.12 ×
                // progress. At progress 1 these are 0.25 and 0.12, and the shadow radius is 2.2 ×
                // 15.84 = 34.848.
                Modifier scrim = androidx.compose.foundation.a_2.a(fillMaxSize, e0.u_2.b(ColorPalette.scrim, 0.25f * value), rectangle);
                long scrimBorderColor = e0.u_2.b(ColorPalette.shadow, 0.12f * value);
                Modifier shadowed = o1.u_2.d(scrim, 1, scrimBorderColor, B.e_2.b(value * 2.2f * 15.84f));
                composer.startReplaceGroup(1849434622);
                Object interaction = composer.rememberedValue();
                // The interaction source is created only when Composer.Companion.getEmpty() is stored, with no
                // change check, so one instance is kept across calls.
                if (interaction == empty) {
                    interaction = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(interaction);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) interaction;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean closeChanged = composer.changed(close);
                Object clickRemembered = composer.rememberedValue();
                // The overlay click lambda depends only on onClose, so it survives changes to
                // progress.
                if (closeChanged || clickRemembered == empty) {
                    clickRemembered = new InvokeAction(close, 2);
                    composer.updateRememberedValue(clickRemembered);
                }
                Function0 onScrimClick = (Function0) clickRemembered;
                composer.endReplaceGroup();
                BoxKt.Box(androidx.compose.foundation.a_2.d(shadowed, interactionSource, onScrimClick), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
