/*
 * Draws one of two composable bodies, chosen by variant. Variant 0 shows a file-count caption
 * followed by a title. Every other variant shows a clickable banner built from the current Toast,
 * with an icon, the message and an optional action. The two Object fields are untyped and cast
 * differently per variant. Each node follows a fixed order: compute its policy and modifier, call
 * composer.startReusableNode(), take the getInserting()-dependent createNode or useNode branch, set the policy, local map, key hash and
 * modifier, emit children, then close with composer.endNode().
 */
package app.download;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import group.wintg.video.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passed where a Function3 content slot is expected; only the second and third arguments are read,
 * as the composer and the changed flags.
 */
public final class ResultsLambda implements Function3 {
    /**
     * 0 selects the caption-and-title body; any other value selects the banner body.
     */
    public final int variant;
    /**
     * Variant 0 casts this to the ArrayList of files and the other variant casts
     * it to a State whose value is the current Toast or null.
     */
    public final Object filesOrToast;
    /**
     * Variant 0 casts this to the String title; the other variant casts it to the ShareScreenState
     * used to build the dismiss and action callbacks.
     */
    public final Object titleOrState;

    /**
     * The arguments do not follow field order: the first goes to filesOrToast, the int to variant and
     * the third to titleOrState.
     */
    public ResultsLambda(Object filesOrToast, int i, Object titleOrState) {
        this.variant = i;
        this.filesOrToast = filesOrToast;
        this.titleOrState = titleOrState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object titleOrState = this.titleOrState;
        Object filesOrToast = this.filesOrToast;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // When the changed flags masked with 0x11 equal 16 and composer.getSkipping() is true,
                    // only composer.skipToGroupEnd() runs and nothing is emitted this pass.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Vertical padding only, and both values are scaled by the same 15.84
                        // factor: the top is 0.6 × 15.84 = 9.504 and the bottom is 1 × 15.84 =
                        // 15.84. Start and end stay 0.
                        Number topPadding = 0.6;
                        float top = ComposeWidgets.toSpacing(topPadding);
                        float bottom = ComposeWidgets.toSpacing(1);
                        Modifier modifier = androidx.compose.foundation.layout.a_2.f(Modifier.Companion, 0.0F, top, 0.0F, bottom, 5);
                        ArrayList files = (ArrayList) filesOrToast;
                        String title = (String) titleOrState;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        // The key hash and local map are read before composer.startReusableNode() so that they can
                        // be written into the node created below.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // When composer.getInserting() is true, the node comes from factory through createNode;
                        // otherwise useNode is called. Either branch must run before the d_2.P setters.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        L.d_2.P(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        L.d_2.P(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on the getInserting() path or when the value from
                        // composer.rememberedValue() differs from keyHash, which avoids a repeated write on
                        // unchanged passes.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            C.X_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.d_2.P(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The caption pluralises by count. An empty list gives "Aucun fichier",
                        // one file gives "1 fichier" and three give "3 fichiers".
                        ComposeWidgets.UppercaseLabel(files.isEmpty() ? "Aucun fichier"
                                : files.size() + " fichier" + (files.size() > 1 ? "s" : ""), null, 0L, composer, 0);
                        // The title is emitted after the caption, so it follows it inside the same
                        // node.
                        I.V_2.b(title, null, 0L, ComposeWidgets.toTextSize(2.05), FontWeight.Companion.getSemiBold(), null, TextUnitKt.getEm(-0.03), 0L, 0,
                                false, 1, 0, null, composer, 196608, 3072, 122710);
                        // Closes the node opened by composer.startReusableNode() above. Without it, the composer's
                        // open and close calls would no longer pair.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj2;
                    Number spacing = 0.6;
                    Number padding = 0.45;
                    // The value is read on every pass. When it is null, nothing is emitted and the
                    // lambda returns at once.
                    Toast toast = (Toast) ((State) filesOrToast).getValue();
                    if (toast != null) {
                        String actionLabel = toast.actionLabel;
                        MessageKind kind = toast.kind;
                        ShareScreenState shareScreenState = (ShareScreenState) titleOrState;
                        // Only MessageKind.Erreur counts as an error. It switches the banner
                        // background, the icon box colour and the icon tint.
                        boolean isError = kind == MessageKind.Erreur;
                        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(50);
                        Number width = 21;
                        // Fixed width of 21 × 15.84 = 332.64.
                        Modifier sized = androidx.compose.foundation.layout.c_2.k(ComposeWidgets.toSpacing(width));
                        long outline = ColorPalette.outline;
                        // Applies a border drawn in the outline colour, then clips to the same
                        // shape, so the background added next stays inside the shape.
                        Modifier clipped = ClipKt.clip(o0.c_2.U(sized, 14, shape, outline, outline, 4), shape);
                        long background = isError ? ColorPalette.error : ColorPalette.surface;
                        Shape rectangle = RectangleShapeKt.getRectangleShape();
                        Modifier withBackground = androidx.compose.foundation.a_2.a(clipped, background, rectangle);
                        // Group key 5004770 is closed by the composer.endReplaceGroup() just after the
                        // cache check.
                        composer.startReplaceGroup(5004770);
                        boolean stateChanged = composer.changed(shareScreenState);
                        Object dismiss = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The dismiss callback is rebuilt only when composer.changed reports the state
                        // changed or the cached value is the Composer.Companion.getEmpty() marker; otherwise the earlier
                        // object is reused across passes.
                        if (stateChanged || dismiss == empty) {
                            dismiss = new DiscussionResetAction(5, shareScreenState);
                            composer.updateRememberedValue(dismiss);
                        }
                        Function0 onDismiss = (Function0) dismiss;
                        composer.endReplaceGroup();
                        // The whole banner is clickable, and a click runs the DiscussionResetAction
                        // built with code 5.
                        Modifier clickable = androidx.compose.foundation.a_2.e(withBackground, false, null, onDismiss, 7);
                        float start = ComposeWidgets.toSpacing(padding);
                        // With an action label, the end padding equals the start padding, 0.45 ×
                        // 15.84 = 7.128. Without one it widens to 15.84, giving the text a larger
                        // right margin.
                        float end = ComposeWidgets.toSpacing(actionLabel != null ? padding : Integer.valueOf(1));
                        Modifier padded = androidx.compose.foundation.layout.a_2.e(clickable, start,
                                ComposeWidgets.toSpacing(padding), end, ComposeWidgets.toSpacing(padding));
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // This node holds the icon box, the message and the optional action in
                        // emission order, and is closed by the final composer.endNode().
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        L.d_2.P(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        L.d_2.P(composer, rowLocalMap, setLocalMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            C.X_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        L.d_2.P(composer, rowModifier, setModifier);
                        // Icon box side is 1.9 × 15.84 = 30.096.
                        float iconBoxSize = ComposeWidgets.toSpacing(1.9);
                        Modifier modifierCompanion = Modifier.Companion;
                        Modifier iconBox = androidx.compose.foundation.a_2.a(ClipKt.clip(
                                androidx.compose.foundation.layout.c_2.g(modifierCompanion, iconBoxSize), RoundedCornerShapeKt.getCircleShape()),
                                isError ? ColorPalette.contrast : ColorPalette.iconSurface, rectangle);
                        Alignment center = Alignment.Companion.getCenter();
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconBox);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        L.d_2.P(composer, boxPolicy, setMeasurePolicy);
                        L.d_2.P(composer, boxLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            C.X_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        L.d_2.P(composer, boxModifier, setModifier);
                        int ordinal = kind.ordinal();
                        // Chooses the drawable id by the kind's ordinal: 1 and 2 have their own
                        // ids, and every other ordinal shares the third id.
                        int icon = ordinal != 1 ? ordinal != 2 ? R.drawable.ic_info : R.drawable.ic_error : R.drawable.ic_success;
                        ComposeWidgets.IconImage(icon, null, ComposeWidgets.toSpacing(1.05), isError ? ColorPalette.error : outline,
                                composer, 0, 2);
                        // Closes the icon box node, so the spacer and message become siblings of
                        // the box, not its children.
                        composer.endNode();
                        // Horizontal gap of 0.6 × 15.84 = 9.504 between the icon box and the
                        // message.
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.j(ComposeWidgets.toSpacing(spacing)), composer, 0);
                        String message = toast.message;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // A weight of 1.0 with fill false gives the message the remaining row
                        // width, leaving room for the action box after it.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, false);
                        long textColor = ColorPalette.contrast;
                        I.V_2.b(message, weight, textColor, ComposeWidgets.toTextSize(0.88), FontWeight.Companion.getMedium(), null, 0L, 0L, 2,
                                false, 2, 0, null, composer, 196608, 3120, 120784);
                        // This group wraps the optional action and is always closed by the
                        // composer.endReplaceGroup() below, so the group structure is the same with or
                        // without a label.
                        composer.startReplaceGroup(-1567377681);
                        if (actionLabel != null) {
                            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.j(ComposeWidgets.toSpacing(spacing)), composer, 0);
                            // Action box height is 2.1 × 15.84 = 33.264, filled with the same
                            // contrast colour as the message text.
                            Modifier actionBox = androidx.compose.foundation.a_2.a(ClipKt.clip(
                                    androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                            ComposeWidgets.toSpacing(2.1)),
                                    RoundedCornerShapeKt.RoundedCornerShape(50)), textColor, rectangle);
                            composer.startReplaceGroup(-1633490746);
                            // The action callback depends on both the state and the toast, so a
                            // new toast with the same state still produces a fresh
                            // ActivityAction.
                            boolean actionChanged = composer.changed(shareScreenState) | composer.changed(toast);
                            Object action = composer.rememberedValue();
                            if (actionChanged || action == empty) {
                                action = new ActivityAction(shareScreenState, 5, toast);
                                composer.updateRememberedValue(action);
                            }
                            Function0 onAction = (Function0) action;
                            composer.endReplaceGroup();
                            // The action box is made clickable first and then padded. The padding
                            // therefore lies inside the click area.
                            Modifier actionModifier = androidx.compose.foundation.layout.a_2.d(
                                    androidx.compose.foundation.a_2.e(actionBox, false, null, onAction, 7),
                                    ComposeWidgets.toSpacing(0.9), 0.0F, 2);
                            MeasurePolicy actionPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int actionKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap actionLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier actionMaterialized = ComposedModifierKt.materializeModifier(composer, actionModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            L.d_2.P(composer, actionPolicy, setMeasurePolicy);
                            L.d_2.P(composer, actionLocalMap, setLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionKeyHash)) {
                                C.X_2.p(actionKeyHash, composer, actionKeyHash, setKeyHash);
                            }
                            L.d_2.P(composer, actionMaterialized, setModifier);
                            // The label is drawn in the outline colour on the contrast-filled box.
                            I.V_2.b(toast.actionLabel, null, outline, ComposeWidgets.toTextSize(0.85), FontWeight.Companion.getSemiBold(), null, 0L,
                                    0L, 0, false, 1, 0, null, composer, 196608, 3456, 118738);
                            // Closes the action box node.
                            composer.endNode();
                        }
                        // Closes the group opened with key -1567377681; the next call closes the
                        // row node.
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
