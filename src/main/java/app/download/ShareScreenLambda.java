/*
 * Builds the PartageRapide screen. The non-zero mode wraps a mode 0 instance in
 * ComposeWidgets.ScreenFrame. Mode 0 emits a layout node by hand with a bottom-center box measure
 * policy. The node's modifier is built from a remembered interaction source and a click callback
 * that closes the card. Inside the node, an AnimatedVisibility driven by the activity's
 * cardVisible value shows VisibilityContent.
 */
package app.download;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import group.wintg.video.PartageRapide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Contenu composable de PartageRapide : zone cliquable plein ecran et contenu anime.
public final class ShareScreenLambda implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
    switch (this.mode) {
        case 0:
    Composer composer = (Composer) p1;
    int flags = ((Number) p2).intValue();
    if ((flags & 3) != 2 || !composer.getSkipping()) {
        Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
        composer.startReplaceGroup(1849434622);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Nothing is keyed here, so the interaction source is created only on first composition
        // and later passes reuse the same object.
        if (rememberedValue == empty) {
            rememberedValue = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(rememberedValue);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(5004770);
        PartageRapide partageRapide = this.activity;
        boolean changed = composer.changedInstance(partageRapide);
        Object rememberedValue2 = composer.rememberedValue();
        // The backdrop callback is recreated only when the PartageRapide instance changes. It is
        // ShareOpenAction mode 1, which only calls closeCard.
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new ShareOpenAction(partageRapide, 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function0 onBackdropClick = (Function0) rememberedValue2;
        composer.endReplaceGroup();
        Modifier clickable = androidx.compose.foundation.a_2.d(fillElement, interactionSource, onBackdropClick);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomCenter(), false);
        // The hash and composition locals are read before the node starts, and the modifier is
        // materialized against this composer so it can be set on the node below.
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // startReusableNode must come before the create-or-reuse choice and the property setters,
        // and endNode below must close it after the AnimatedVisibility child; changing that order
        // leaves the composer's group structure unbalanced.
        composer.startReusableNode();
        // On first insertion a new node is constructed; on later passes the existing node is
        // reused and only the setters below update it.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        L.d_2.P(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        L.d_2.P(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 compositeKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written only when inserting or when it differs from the
        // remembered value, which avoids a redundant set on unchanged recompositions.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            C.X_2.p(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter);
        }
        L.d_2.P(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        boolean visible = ((Boolean) partageRapide.cardVisible.getValue()).booleanValue();
        composer.startReplaceGroup(1849434622);
        Object rememberedValue3 = composer.rememberedValue();
        // Enter and exit each remember their own ItemSelector(8) in separate replace groups, so
        // each slot is filled once on first composition and reused afterwards.
        if (rememberedValue3 == empty) {
            rememberedValue3 = new ItemSelector(8);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function1 slideInOffset = (Function1) rememberedValue3;
        composer.endReplaceGroup();
        EnterTransition enter = r.q_2.c(slideInOffset).plus(r.q_2.a());
        composer.startReplaceGroup(1849434622);
        Object rememberedValue4 = composer.rememberedValue();
        if (rememberedValue4 == empty) {
            rememberedValue4 = new ItemSelector(8);
            composer.updateRememberedValue(rememberedValue4);
        }
        Function1 slideOutOffset = (Function1) rememberedValue4;
        composer.endReplaceGroup();
        // Visibility follows the cardVisible value read above. The enter and exit transitions are
        // each combined with plus, and the content lambda captures the same PartageRapide.
        AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter, r.q_2.d(slideOutOffset).plus(r.q_2.b()), null, T.b_2.b(1842449224, new VisibilityContent(2, partageRapide), composer), composer, 200064, 18);
        composer.endNode();
    } else {
        composer.skipToGroupEnd();
    }
            return Unit.INSTANCE;
        default:
    Composer composer2 = (Composer) p1;
    // This is the same skip test as mode 0: skipToGroupEnd runs when the low two bits equal 2 and
    // the composer can skip.
    if ((((Number) p2).intValue() & 3) != 2 || !composer2.getSkipping()) {
        ShareScreenLambda shareScreenLambda = new ShareScreenLambda(this.activity, 0);
        ComposeWidgets.ScreenFrame(T.b_2.b(395392230, shareScreenLambda, composer2), composer2, 6);
    } else {
        composer2.skipToGroupEnd();
    }
            return Unit.INSTANCE;
    }
    }

    public final int mode;
    public final PartageRapide activity;

    public ShareScreenLambda(PartageRapide activity, int mode) {
    this.mode = mode;
        this.activity = activity;
    }
}
