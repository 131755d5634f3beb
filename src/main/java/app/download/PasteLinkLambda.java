/*
 * Supplies an icon button that fills the available height and is labelled "Coller un lien". Its
 * click runs a DiscussionResetAction with code 2 on the captured state. The callback is cached in the
 * composer and rebuilt only when the state instance changes.
 */
package app.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PasteLinkLambda implements Function3 {
    public final int iconRes;
    public final ShareScreenState shareState;

    public PasteLinkLambda(int iconRes, ShareScreenState shareScreenState) {
        this.iconRes = iconRes;
        this.shareState = shareScreenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        L.p_2 composer = (L.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Same skip rule as the other slots: when the mask 0x11 gives 16 and composer.B() is true,
        // only composer.P() runs.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            X.o_2 fillMaxHeight = androidx.compose.foundation.layout.c_2.a(X.l_2.a, 1.0F);
            composer.U(5004770);
            ShareScreenState shareScreenState = this.shareState;
            boolean changedInstance = composer.f(shareScreenState);
            Object rememberedValue = composer.K();
            // A new action is built only when composer.f reports a change or the cached value is
            // the L.l_2.a marker. The composer.p(false) below closes the group opened with key
            // 5004770.
            if (changedInstance || rememberedValue == L.l_2.a) {
                rememberedValue = new DiscussionResetAction(2, shareScreenState);
                composer.e0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.p(false);
            DefaultIconSet.IconButton(iconRes, fillMaxHeight, "Coller un lien", onClick, composer, 3504);
        }
        return Unit.INSTANCE;
    }
}
