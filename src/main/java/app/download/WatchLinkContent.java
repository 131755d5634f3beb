/*
 * A singleton composable that shows a row holding a spinner, a spacer and the accent-coloured text
 * "Je regarde le lien…". ComposeDefaults wraps it as a shared default. It uses the same node
 * sequence as ImageContent: skip check, create or reuse, then set policy, locals, key hash and
 * modifier before emitting the children.
 */
package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ui.Loaders;

public final class WatchLinkContent implements Function2 {
    public static final WatchLinkContent INSTANCE = new WatchLinkContent();

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Low bits equal to 2 mean no input changed; together with a composer that can skip, the
        // body is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).getSkipping()) {
            ((Composer) obj).skipToGroupEnd();
        } else {
            x.N_2 rowPolicy = x.M_2.a(x.j.a, X.b_2.n, (Composer) obj, 48);
            int keyHash = ((Composer) obj).getCompoundKeyHash();
            CompositionLocalMap localMap = ((Composer) obj).getCurrentCompositionLocalMap();
            Modifier modifier = X.a_2.c((Composer) obj, Modifier.Companion);
            w0.j.c.getClass();
            w0.n_2 factory = w0.i_2.b;
            ((Composer) obj).startReusableNode();
            if (((Composer) obj).getInserting()) {
                ((Composer) obj).createNode(factory);
            } else {
                ((Composer) obj).useNode();
            }
            L.d_2.P((Composer) obj, rowPolicy, w0.i_2.e);
            L.d_2.P((Composer) obj, localMap, w0.i_2.d);
            w0.h_2 setKeyHash = w0.i_2.f;
            if (((Composer) obj).getInserting() || !Intrinsics.areEqual(((Composer) obj).rememberedValue(), Integer.valueOf(keyHash))) {
                C.X_2.p(keyHash, (Composer) obj, keyHash, setKeyHash);
            }
            L.d_2.P((Composer) obj, modifier, w0.i_2.c);
            K0.m_2 iconSet = ComposeWidgets.defaultIconSet;
            // The spinner size is 1.4 × 15.84 ≈ 22.18, the same as ImageContent's icon.
            Loaders.Spinner(1.4f * 15.84f, null, null, (Composer) obj, 0, 6);
            // The spacer width is 0.6 × 15.84 ≈ 9.5.
            x.c_2.b((Composer) obj, androidx.compose.foundation.layout.c_2.j(Float.valueOf(0.6f).floatValue() * 15.84f));
            // The value of toTransparentColor(0.9) goes to the text call right after the accent
            // colour.
            long textAlpha = ComposeWidgets.toTransparentColor(0.9);
            I.V_2.b("Je regarde le lien…", null, ColorPalette.colorAccent, textAlpha, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) obj, 6, 0, 131058);
            ((Composer) obj).endNode();
        }
        return Unit.INSTANCE;
    }
}
