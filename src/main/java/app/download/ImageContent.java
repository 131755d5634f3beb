/*
 * Fills the content slot of a SubcomposeAsyncImage. Inside a box-layout node it shows an icon of
 * the stored iconRes in the neutral colour, drawn at 1.4 × 15.84 ≈ 22.18. It follows the composer
 * sequence of skip check, node creation or reuse, then setting policy, locals, key hash and
 * modifier before emitting the child.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ImageContent implements Function4 {
    /**
     * Passed unchanged as IconImage's first argument.
     */
    public final int iconRes;

    public ImageContent(int iconRes) {
        this.iconRes = iconRes;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SubcomposeAsyncImageScope imageScope = (SubcomposeAsyncImageScope) obj;
        AsyncImagePainter.State state = (AsyncImagePainter.State) obj2;
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(imageScope, "$this$SubcomposeAsyncImage");
        Intrinsics.checkNotNullParameter(state, "it");
        // Bit 128 set with bit 1 clear means the inputs are unchanged. If the composer can also
        // skip, skipToGroupEnd() skips the whole body.
        if ((changed & 129) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, androidx.compose.foundation.layout.c_2.c);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first insertion the node is built with the factory; otherwise the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            L.d_2.P(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            L.d_2.P(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the stored value differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                C.X_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.P(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            ComposeWidgets.IconImage(this.iconRes, null, ComposeWidgets.toSpacing(1.4f), ColorPalette.hint, composer, 0, 2);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
