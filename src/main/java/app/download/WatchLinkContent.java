/*
 * A singleton composable that shows a row holding a spinner, a spacer and the accent-coloured text
 * "Je regarde le lien…". ComposeDefaults wraps it as a shared default. It uses the same node
 * sequence as ImageContent: skip check, create or reuse, then set policy, locals, key hash and
 * modifier before emitting the children.
 */
package app.download;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ui.Loaders;

public final class WatchLinkContent implements Function2 {
    public static final WatchLinkContent INSTANCE = new WatchLinkContent();

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low bits equal to 2 mean no input changed; together with a composer that can skip, the
        // body is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            L.d_2.P(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            L.d_2.P(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                C.X_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.P(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            // The spinner size is 1.4 × 15.84 ≈ 22.18, the same as ImageContent's icon.
            Loaders.Spinner(ComposeWidgets.toSpacing(1.4f), null, null, composer, 0, 6);
            // The spacer width is 0.6 × 15.84 ≈ 9.5.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.j(ComposeWidgets.toSpacing(0.6f)), composer, 0);
            // The value of toTextSize(0.9) goes to the text call right after the accent
            // colour.
            long fontSize = ComposeWidgets.toTextSize(0.9);
            I.V_2.b("Je regarde le lien…", null, ColorPalette.mutedInk, fontSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131058);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
