/*
 * Builds the inside of an error card. It lays out a column holding the item's message, a spacer
 * and a "Réessayer" action button. The button's click lambda is an ItemClickAction built from onRetry and
 * this specific FailureState. That lambda is kept through the composer and rebuilt only when the
 * callback or the item changes, so each card's button stays bound to its own item. Node creation
 * follows the usual sequence: startReusableNode, then createNode or useNode, then the P setters,
 * ending with endNode().
 */
package app.download;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import group.wintg.video.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Message d'erreur suivi d'un bouton « Réessayer ». */
public final class RetryableItemContent implements Function2 {
    public final FailureState item;
    public final Function1 onRetry;

    public RetryableItemContent(FailureState item, Function1 onRetry) {
        this.item = item;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With two parameters, the skip test masks bits 3 and compares the result with 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // Modifier.Companion is the base modifier for both the column and the spacer below.
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            L.d_2.P(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            L.d_2.P(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                C.X_2.p(compositeKey, composer, compositeKey, setKey);
            }
            L.d_2.P(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            FailureState errorItem = this.item;
            String msg = errorItem.message;
            long fontSize = ComposeWidgets.toTextSize(0.9d);
            // The message is drawn in ColorPalette.textPrimary, with ComposeWidgets.toTextSize(0.9) as the first
            // size argument and ComposeWidgets.toTextSize(1.3) as the second.
            I.V_2.b(msg, null, ColorPalette.textPrimary, fontSize, null, null, 0L, ComposeWidgets.toTextSize(1.3d), 0, false, 0, 0, null, composer, 0, 0, 130034);
            // The spacer height is 0.6 × 15.84 = 9.504.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(modifier, ComposeWidgets.toSpacing(0.6d)), composer, 0);
            Integer icon = R.drawable.ic_retry;
            composer.startReplaceGroup(-1633490746);
            Function1 callback = this.onRetry;
            // Both the retry callback and the item are checked, so a reused slot showing a
            // different FailureState gets a lambda bound to that new item.
            boolean changed = composer.changed(callback) | composer.changed(errorItem);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ItemClickAction(callback, 1, errorItem);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            DownloadUiKt.actionButton("R\u00e9essayer", icon, false, onClick, composer, 390);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
