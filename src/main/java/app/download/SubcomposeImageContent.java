/*
 * Supplies the four-argument content for SubcomposeAsyncImage. It ignores the image state beyond a
 * non-null check and places one icon inside a full-size node. That node is measured with the
 * policy from BoxKt.maybeCachedBoxMeasurePolicy for Alignment.Companion.getCenter(). The sequence
 * startReusableNode, then createNode or useNode, then the P setters for measure policy, locals and
 * modifier, and finally endNode(), is the same one repeated in the other node-building files here.
 */
package app.download;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;

import group.wintg.video.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/** Contenu Compose affiché par SubcomposeAsyncImage. */
public final class SubcomposeImageContent implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SubcomposeAsyncImageScope imageScope = (SubcomposeAsyncImageScope) obj;
        AsyncImagePainter.State state = (AsyncImagePainter.State) obj2;
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(imageScope, "$this$SubcomposeAsyncImage");
        Intrinsics.checkNotNullParameter(state, "it");
        // With four parameters, the skip test masks bits 129 and compares the result with 128. Any
        // other combination builds the content.
        if ((flags & 129) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // getInserting() chooses between createNode(factory) and useNode(). Both paths then run the same setter
            // calls in the same order.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            L.d_2.P(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            L.d_2.P(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key setter runs only when getInserting() is true or the stored value differs from
            // compositeKey.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                C.X_2.p(compositeKey, composer, compositeKey, setKey);
            }
            L.d_2.P(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Number number = 2;
            // The icon size is 2 × 15.84 = 31.68. The null second argument and the
            // ColorPalette.iconTint colour are passed straight through.
            ComposeWidgets.IconImage(R.drawable.ic_media, null, ComposeWidgets.toSpacing(number), ColorPalette.iconTint, composer, 0, 2);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
